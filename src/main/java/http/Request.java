package http;

/** OkHttp's request under a renamed class: body is null for requests without one. */
public final class Request {
    public final RequestBody body;

    public Request(RequestBody body) {
        this.body = body;
    }
}
