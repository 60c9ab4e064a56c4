/*
 * Contract for one HTTP exchange. It writes request headers and a body through an okio Sink,
 * flushes and finishes the request, then reads the response headers, body and trailers, and can
 * cancel.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Response;
import okio.Sink;

public interface HttpCodec {
    Source openResponseBody(Response response);

    void flushRequest();

    void finishRequest();

    void cancel();

    long reportedContentLength(Response response);

    Sink createRequestBody(Request request, long contentLength);

    void writeRequestHeaders(Request request) throws IOException;

    Response.Builder readResponseHeaders(boolean expectContinue);

    Headers trailers();
}
