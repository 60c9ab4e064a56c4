package unnamed;

import java.io.IOException;

// Stands in for OkHttp's ExchangeCodec under the name an exchange keeps its codec by: it reads a
// response's headers (null for an informational response it may skip) and gives the connection
// the exchange runs on (connection state and failure bookkeeping).
public interface HttpStreamCodec {
    HttpResponse readResponseHeaders(boolean expectContinue) throws IOException;

    ConnectionState trailers();
}
