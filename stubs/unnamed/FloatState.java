package unnamed;

// Stands in for Compose's MutableFloatState (mutableFloatStateOf): a float state; a write of a
// different value recomposes.
public class FloatState implements MutableState, ComposeState {
    private final SnapshotMutableState state;

    public FloatState(float value) {
        this.state = new SnapshotMutableState(value);
    }

    /** The value under the name the layer and placement blocks read it by. */
    public float getFloat() {
        return getFloatValue();
    }

    public float getFloatValue() {
        return (Float) state.getValue();
    }

    public void setFloatValue(float value) {
        state.setValue(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }
}
