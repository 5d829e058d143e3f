package http;

/** OkHttp's client under a renamed class; it is the real okhttp3.OkHttpClient. */
public class OkHttpClient extends okhttp3.OkHttpClient {
}
