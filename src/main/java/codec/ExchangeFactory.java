package codec;

import http.Request;
import http.Response;

import streams.Sink;

import transport.Connection;

/** OkHttp's exchange codec under a renamed interface: writes a request and reads its response. */
public interface ExchangeFactory {
    Sink createRequestBody(Request request, long contentLength);

    Response readResponseHeaders(boolean expectContinue);

    Connection connection();
}
