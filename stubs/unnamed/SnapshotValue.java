package unnamed;

// Stands in for Compose's SnapshotMutableStateImpl under the name the files give it when they
// build one with its mutation policy (mutableStateOf(value, policy)) or keep one read from
// mutableStateOf: SnapshotMutableState, what the stand-in's mutableStateOf gives, is one. The
// policy is kept; the stand-in compares values by equals (identity for a referential state), and a
// write of a different value recomposes.
public class SnapshotValue extends StateHolder {
    public final Object policy;

    public SnapshotValue(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public void setValue(Object newValue) {
        if (java.util.Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        ComposeRuntimeSupport.stateWritten(this);
    }
}
