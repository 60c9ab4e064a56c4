/*
 * Holds one API reply as its status code, JSON body text and header map, and gives it value
 * semantics so two replies with equal parts compare and hash alike.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ApiPublishingResponse {
    public final int status;
    public final String json;
    public final LinkedHashMap headers;

    public ApiPublishingResponse(int status, String json, LinkedHashMap headers) {
        this.status = status;
        this.json = json;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference compared with itself is equal at once; otherwise the other object must be of
        // this type with the same status and equal json and headers, and anything else yields
        // false.
        if (this != obj) {
            if (obj instanceof ApiPublishingResponse) {
                ApiPublishingResponse response = (ApiPublishingResponse) obj;
                if (status == response.status
                        && json.equals(response.json)
                        && headers.equals(response.headers)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int statusHash = Integer.hashCode(status) * 31;
        int combined = HashUtil.combineHash(statusHash, json, 31);
        return headers.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "ApiPublishingResponse(status="
                + status
                + ", json="
                + json
                + ", headers="
                + headers
                + ")";
    }
}
