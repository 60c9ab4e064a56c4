package unnamed;

// Stands in for Compose's SnapshotMutableStateImpl (see ne2) under the name the files give it when
// they build one with its mutation policy (mutableStateOf(value, policy)) or keep one that
// mutableStateOf gave: SnapshotMutableState, what the stand-in's mutableStateOf gives, is one.
public class SnapshotValue extends ne2 implements MutableState {
    public SnapshotValue(Object value, Object policy) {
        super(value, policy);
    }

    protected SnapshotValue(Object value, boolean referential) {
        super(value, referential);
    }
}
