package unnamed;

// One animated value as the files hand it on: the state that holds its current value and the key
// (target vector) it is animated toward.
public final class ValueEntry {
    public final State state;
    public final Object key;

    public ValueEntry(State state, Object key) {
        this.state = state;
        this.key = key;
    }
}
