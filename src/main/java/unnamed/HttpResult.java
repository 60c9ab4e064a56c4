package unnamed;

import java.util.LinkedHashMap;

/**
 * A dream backup answer as the transport has read it: the status, the body as strict UTF-8 text
 * (at most 128 KiB) and the headers the transport keeps, under lower-case names.
 */
public final class HttpResult implements ReadResult {
    public final int status;
    public final String body;
    public final LinkedHashMap headers;

    public HttpResult(int status, String body, LinkedHashMap headers) {
        this.status = status;
        this.body = body;
        this.headers = headers;
    }
}
