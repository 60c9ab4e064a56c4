package unnamed;

// Stands in for Compose's SnapshotMutableStateImpl (mutableStateOf): holds a value; a write of a
// different value (by the policy: equals, or identity when asked) makes the live compositions
// recompose on the main looper. It is a StateHolder, the files' name for a state (its value field
// is the one kept here), a ne2 and a SnapshotValue (the names files give a state made with its
// policy), a MutableValueState (the name a result state is cast to, MultiCaseFunction case 3) and a
// MutableStateCell (ActionTask).
public final class SnapshotMutableState extends SnapshotValue implements androidx.compose.runtime.MutableState, StateRef, StateCell, MutableState2, ComposeState, MutableStateHolder, MutableValueState, WritableState, MutableStateCell, MutableValue {
    public SnapshotMutableState(Object value) {
        this(value, false);
    }

    public SnapshotMutableState(Object value, boolean referential) {
        super(value, referential);
    }

    @Override
    public Object getValue() {
        return super.getValue();
    }

    @Override
    public void setValue(Object newValue) {
        super.setValue(newValue);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }

    /** rememberUpdatedState(value): kept in the caller's group; the latest value is put in without a recomposition. */
    public static SnapshotMutableState rememberUpdated(Object value, Composer composer) {
        Object kept = composer.rememberedValue();
        if (kept == Composer.EMPTY) {
            kept = new SnapshotMutableState(value);
            composer.updateRememberedValue(kept);
        }
        SnapshotMutableState state = (SnapshotMutableState) kept;
        state.value = value;
        return state;
    }
}
