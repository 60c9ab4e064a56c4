/*
 * Holds a value object: two transitions are equal when both their sessions and their locates are
 * equal, and hashing combines the same two fields.
 */
package unnamed;

/**
 * Pairs the session after a locate started with that locate, as SearchSession.startLocate returns
 * them. Both are non-null.
 */
public final class LocateTransition {
    public final SearchSession state;
    public final LocateAttempt locate;

    public LocateTransition(SearchSession state, LocateAttempt locate) {
        this.state = state;
        this.locate = locate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocateTransition)) {
            return false;
        }
        LocateTransition transition = (LocateTransition) other;
        // Calls equals on this object's own fields without a null check, so it relies on both
        // being non-null.
        return this.state.equals(transition.state) && this.locate.equals(transition.locate);
    }

    @Override
    public final int hashCode() {
        // For example, a state hash of 2 and a locate hash of 5 give 5 + 2 * 31 = 67.
        return this.locate.hashCode() + this.state.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "LocateTransition(state=" + this.state + ", locate=" + this.locate + ')';
    }
}
