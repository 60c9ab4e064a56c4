/*
 * Pairs a failed search attempt with its error message, with value equality over both.
 */
package unnamed;

public final class SearchFailure {

    /**
     * Must be non-null, since equals and hashCode call it directly. The same holds for message.
     */
    public final SearchAttempt attempt;

    public final String message;

    public SearchFailure(SearchAttempt attempt, String message) {
        this.attempt = attempt;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SearchFailure) {
                SearchFailure failure = (SearchFailure)other;
                if (this.attempt.equals(failure.attempt) && this.message.equals(failure.message)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The attempt hash is weighted by 31 before the message hash is added.
        return this.message.hashCode() + (this.attempt.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SearchFailure(attempt=" + this.attempt + ", message=" + this.message + ")";
    }
}
