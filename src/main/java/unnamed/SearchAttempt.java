/*
 * An immutable value object for one search attempt. equals checks all seven fields in declaration
 * order and stops at the first difference. hashCode folds the same seven fields in the same order,
 * using multiplier 31.
 */
package unnamed;

public final class SearchAttempt {
    public final long token;
    public final long epoch;
    public final long resultSetId;
    public final SearchResult criteria;
    public final int offset;
    public final ListMode kind;
    public final SearchAccountScope scope;

    public SearchAttempt(long token, long epoch, long resultSetId, SearchResult criteria, int offset, ListMode kind, SearchAccountScope scope) {
        this.token = token;
        this.epoch = epoch;
        this.resultSetId = resultSetId;
        this.criteria = criteria;
        this.offset = offset;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // The same reference skips every field check and falls through to true.
        if (this != other) {
            result = false;
            if (!(other instanceof SearchAttempt)) {
                return result;
            }

            SearchAttempt attempt = (SearchAttempt)other;
            if (this.token != attempt.token) {
                return result;
            }

            if (this.epoch != attempt.epoch) {
                return result;
            }

            if (this.resultSetId != attempt.resultSetId) {
                return result;
            }

            // criteria and scope are compared through Objects2.areEqual, while kind is compared by
            // reference with !=.
            if (!Objects2.areEqual(this.criteria, attempt.criteria)) {
                return result;
            }

            if (this.offset != attempt.offset) {
                return result;
            }

            if (this.kind != attempt.kind) {
                return result;
            }

            if (!Objects2.areEqual(this.scope, attempt.scope)) {
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        // Where the code spells out a step, it adds the running value to a field hash and
        // multiplies by 31. The HashUtil calls receive the running value, 31 and the field, each
        // in the argument order that call takes.
        int hash = Long.hashCode(this.token);
        int result = hash * 31;
        hash = HashUtil.mixLong(result, 31, this.epoch);
        result = HashUtil.mixLong(hash, 31, this.resultSetId);
        // criteria.hashCode() is called directly, so it needs criteria to be non-null, and the
        // same holds for kind and scope below.
        hash = this.criteria.hashCode();
        result = (hash + result) * 31;
        hash = HashUtil.mixInt(this.offset, result, 31);
        result = this.kind.hashCode();
        hash = (result + hash) * 31;
        result = this.scope.hashCode();
        // scope is added last with no further multiply, so the result is scope's hash plus the
        // accumulated value.
        return result + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SearchAttempt(token=");
        builder.append(this.token);
        builder.append(", epoch=");
        builder.append(this.epoch);
        builder.append(", resultSetId=");
        builder.append(this.resultSetId);
        builder.append(", criteria=");
        builder.append(this.criteria);
        builder.append(", offset=");
        builder.append(this.offset);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", scope=");
        builder.append(this.scope);
        builder.append(')');
        return builder.toString();
    }
}
