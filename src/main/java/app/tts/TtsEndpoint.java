package app.tts;

import okhttp3.HttpUrl;

/**
 * Where online speech is fetched from. When the setting (system property translator.api.tts.url)
 * gives a base URL, such as a server on this machine, it replaces the scheme, host and port of the
 * Google TTS URL; the path and query stay. Otherwise the URL is left as it is.
 */
final class TtsEndpoint {
    private TtsEndpoint() {
    }

    static String rebase(String url) {
        HttpUrl base = HttpUrl.parse(System.getProperty("translator.api.tts.url", ""));
        HttpUrl target = HttpUrl.parse(url);
        if (base == null || target == null) {
            return url;
        }
        return target.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build().toString();
    }
}
