package app.api;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The per-service interceptor of the dictionary lookups: index 0 Yandex, 1 Urban Dictionary, 2
 * Wikipedia. When the setting for that service (system property translator.api.yandex.url,
 * translator.api.urban.url or translator.api.wikipedia.url) gives a base URL, the request goes to
 * that host instead, with its path and query kept; otherwise the request is left as it is.
 */
public final class ApiKeyInterceptor implements Interceptor {
    private static final String[] SERVICES = {"yandex", "urban", "wikipedia"};

    public final int index;

    public ApiKeyInterceptor(int index) {
        this.index = index;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl base = index >= 0 && index < SERVICES.length
                ? HttpUrl.parse(System.getProperty("translator.api." + SERVICES[index] + ".url", "")) : null;
        if (base != null) {
            HttpUrl url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
            request = request.newBuilder().url(url).build();
        }
        return chain.proceed(request);
    }
}
