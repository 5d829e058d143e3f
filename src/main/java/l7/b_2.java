package l7;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp's logging interceptor under a renamed class. a_3 is the level: 1 none, 2 request and
 * response lines, 3 also headers, 4 also the response body.
 */
public final class b_2 implements Interceptor {
    private static final String TAG = "OkHttp";
    public int a_3 = 1;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (a_3 <= 1) {
            return chain.proceed(request);
        }
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        if (a_3 >= 3) {
            Log.d(TAG, request.headers().toString());
        }
        Response response = chain.proceed(request);
        Log.d(TAG, "<-- " + response.code() + " " + request.url());
        if (a_3 >= 3) {
            Log.d(TAG, response.headers().toString());
        }
        if (a_3 >= 4) {
            Log.d(TAG, response.peekBody(1024L * 1024L).string());
        }
        return response;
    }
}
