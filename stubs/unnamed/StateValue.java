package unnamed;

// Stands in for Compose's State / MutableState under another name (see ValueState). The files also
// give this name to an interaction event (a press or an update at a time) that an interaction flow
// holds as its latest value; read as a state, such an event is its own value.
public interface StateValue extends ValueState {
    @Override
    default Object getValue() {
        return this;
    }
}
