package unnamed;

/**
 * The outcome of a read-only review of a pending request: which endpoint it was made against and
 * the status the server reported ("unknown", "reviewed", ...). A screen offers to end its wait only
 * for a result of the current endpoint.
 */
public final class ReviewResult {
    public final MediaEndpoint source;
    public final String status;

    public ReviewResult(MediaEndpoint source, String status) {
        this.source = source;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewResult)) {
            return false;
        }
        ReviewResult result = (ReviewResult) other;
        return this.source == result.source && Objects2.areEqual(this.status, result.status);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.source, this.status);
    }

    @Override
    public final String toString() {
        return "ReviewResult(source=" + this.source + ", status=" + this.status + ")";
    }
}
