package unnamed;

import java.util.Map;

/**
 * A role-actions API response as read off the wire: the HTTP status, the body (a JSON object's
 * text) and the headers, each name lower-cased with its values joined by commas. A response read
 * as text (TextResponse, what the role-action client's calls complete with) is one.
 */
public class RoleActionsResponse {
    public final int status;
    public final String json;
    public final Map headers;

    public RoleActionsResponse(int status, String json, Map headers) {
        this.status = status;
        this.json = json;
        this.headers = headers;
    }

    @Override
    public final String toString() {
        return "RoleActionsResponse(status=" + this.status + ", headers=" + this.headers + ")";
    }
}
