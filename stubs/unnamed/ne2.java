package unnamed;

// Stands in for Compose's SnapshotMutableStateImpl under its minified name (ne2(value, policy)):
// holds a value; a write of a different value (equals, or identity under a referential policy)
// makes the live compositions recompose. SnapshotMutableState is the same state under the name
// mutableStateOf gives.
public class ne2 extends StateHolder {
    protected final boolean referential;

    public ne2(Object value, Object policy) {
        this(value, policy != null && String.valueOf(policy).contains("Referential"));
    }

    protected ne2(Object value, boolean referential) {
        this.value = value;
        this.referential = referential;
    }

    public Object getValue() {
        ComposeRuntimeSupport.stateRead(this);
        return value;
    }

    public void setValue(Object newValue) {
        Object old = value;
        if (referential ? old == newValue : java.util.Objects.equals(old, newValue)) {
            return;
        }
        value = newValue;
        ComposeRuntimeSupport.stateWritten(this);
    }
}
