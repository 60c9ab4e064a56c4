package unnamed;

import java.util.Objects;

/**
 * One request to locate a search hit in its thread: its token, the session epoch and result set it
 * was started in, the hit, where to return to, and the search scope. SearchSession accepts the
 * answer only while these still match. A value: equal when all six fields are equal.
 */
public final class LocateAttempt {
    public final long token;
    public final long epoch;
    public final long resultSetId;
    public final SearchHit post;
    public final SearchReturnContext context;
    public final SearchAccountScope scope;

    public LocateAttempt(long token, long epoch, long resultSetId, SearchHit post, SearchReturnContext context, SearchAccountScope scope) {
        this.token = token;
        this.epoch = epoch;
        this.resultSetId = resultSetId;
        this.post = post;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocateAttempt)) {
            return false;
        }
        LocateAttempt locate = (LocateAttempt) other;
        return this.token == locate.token && this.epoch == locate.epoch && this.resultSetId == locate.resultSetId && Objects.equals(this.post, locate.post)
                && Objects.equals(this.context, locate.context) && Objects.equals(this.scope, locate.scope);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.token, this.epoch, this.resultSetId, this.post, this.context, this.scope);
    }

    @Override
    public String toString() {
        return "LocateAttempt(token=" + this.token + ", epoch=" + this.epoch + ", resultSetId=" + this.resultSetId + ", post=" + this.post + ", context=" + this.context
                + ", scope=" + this.scope + ")";
    }
}
