package unnamed;

import java.util.LinkedHashMap;

/**
 * One raw API response as the callbacks hand it over: the status code, the body text and the headers
 * by lower-case name.
 */
public final class FeedPage {
    public final int statusCode;
    public final String body;
    public final LinkedHashMap headers;

    public FeedPage(int statusCode, String body, LinkedHashMap headers) {
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers;
    }

    /** The HTTP status under the name the copy repository reads it by. */
    public final int getStatus() {
        return this.statusCode;
    }
}
