/*
 * Holds an HTTP response's status code, JSON body text and headers in final fields, with
 * field-wise equality, hashing and toString.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RoleActionsHttpResponse {
    public final int status;
    public final String json;
    public final LinkedHashMap headers;

    public RoleActionsHttpResponse(int status, String json, LinkedHashMap headers) {
        this.status = status;
        this.json = json;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoleActionsHttpResponse)) {
            return false;
        }
        RoleActionsHttpResponse other = (RoleActionsHttpResponse) obj;
        // json and headers are dereferenced directly, so equals and hashCode need both non-null;
        // header maps compare by entries, ignoring insertion order as Map equality does.
        return this.status == other.status && this.json.equals(other.json) && this.headers.equals(other.headers);
    }

    @Override
    public final int hashCode() {
        int partial = HashUtil.addStringHash(Integer.hashCode(this.status) * 31, this.json, 31);
        return this.headers.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "RoleActionsHttpResponse(status=" + this.status + ", json=" + this.json + ", headers=" + this.headers + ")";
    }
}
