package http;

/** OkHttp's request body under a renamed class; contentLength is -1 when unknown. */
public abstract class RequestBody extends okhttp3.RequestBody {
    @Override
    public long contentLength() {
        return -1L;
    }
}
