/*
 * Immutable result of an account-safety call: an int status, an optional JSON payload and an
 * optional error code, compared and hashed by value and printed as AccountSafetyResponse(status=…,
 * data=…, errorCode=…).
 */
package unnamed;

import org.json.JSONObject;

public final class AccountSafetyResponse {
    public final JSONObject data;
    public final String errorCode;
    public final int status;

    public AccountSafetyResponse(int i, String str, JSONObject jSONObject) {
        this.status = i;
        this.data = jSONObject;
        this.errorCode = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        AccountSafetyResponse accountSafetyResponse = obj instanceof AccountSafetyResponse ? (AccountSafetyResponse) obj : null;
        if (accountSafetyResponse == null) {
            return false;
        }
        // Equality needs all three fields to match, the same three that hashCode mixes, so equal
        // responses always hash alike.
        if (this.status == accountSafetyResponse.status && Objects2.equal(this.data, accountSafetyResponse.data) && Objects2.equal(this.errorCode, accountSafetyResponse.errorCode)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // 31-multiplier chain over status, data and errorCode, with a null field adding 0; for
        // example status 1 with both others null gives (1 * 31 + 0) * 31 + 0 = 961.
        int hashCode = (Integer.hashCode(this.status) * 31) + (this.data == null ? 0 : this.data.hashCode());
        String str = this.errorCode;
        return (hashCode * 31) + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AccountSafetyResponse(status=");
        builder.append(this.status);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(", errorCode=");
        return StringUtil.appendTail(builder, this.errorCode, ")");
    }
}
