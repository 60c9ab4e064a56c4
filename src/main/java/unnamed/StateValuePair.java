/*
 * Immutable pairing of a StateKey with any value, both fixed at construction.
 */
package unnamed;

public final class StateValuePair {
    public final StateKey state;
    public final Object value;

    public StateValuePair(StateKey state, Object value) {
        this.state = state;
        this.value = value;
    }
}
