/*
 * Immutable response value holding an int status, a JSON body string and a header map, compared
 * and hashed over all three fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ApiSocialResponse {
    public final int status;
    public final String json;
    public final LinkedHashMap headers;

    public ApiSocialResponse(int status, String json, LinkedHashMap headers) {
        this.status = status;
        this.json = json;
        this.headers = headers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ApiSocialResponse)) return false;
        ApiSocialResponse other = (ApiSocialResponse) obj;
        if (status != other.status) return false;
        // equals needs this instance's json and headers to be non-null, and hashCode needs headers
        // non-null, because neither is null-checked.
        if (!json.equals(other.json)) return false;
        return headers.equals(other.headers);
    }

    public final int hashCode() {
        int result = Integer.hashCode(status);
        // The running hash is multiplied by 31 before json is folded in, and then the hash of
        // headers is added.
        result = HashUtil.combine(result * 31, json, 31);
        return result + headers.hashCode();
    }

    public final String toString() {
        return "ApiSocialResponse(status=" + status + ", json=" + json + ", headers=" + headers + ")";
    }
}
