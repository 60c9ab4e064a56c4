/*
 * A value pair of a SearchSession state and a SearchAttempt, with equals, hashCode and toString
 * built over both fields. Both fields must be non-null, because equals and hashCode call methods
 * on them directly.
 */
package unnamed;

public final class SearchTransition {
    public final SearchSession state;
    public final SearchAttempt attempt;

    public SearchTransition(SearchSession searchSession, SearchAttempt searchAttempt) {
        this.state = searchSession;
        this.attempt = searchAttempt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchTransition)) {
            return false;
        }
        SearchTransition searchTransition = (SearchTransition) other;
        return this.state.equals(searchTransition.state) && this.attempt.equals(searchTransition.attempt);
    }

    @Override
    public final int hashCode() {
        // Combines the two as state hash times 31 plus attempt hash, e.g. hashes 2 and 5 give 67.
        return this.attempt.hashCode() + (this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SearchTransition(state=" + this.state + ", attempt=" + this.attempt + ')';
    }
}
