package unnamed;

// Stands in for Compose's MutableIntState (mutableIntStateOf): a state holding an int, read and
// written as intValue; a write of another value recomposes like any state.
public interface MutableIntState extends MutableState {
    default int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    default void setIntValue(int value) {
        setValue(value);
    }
}
