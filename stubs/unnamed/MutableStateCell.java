package unnamed;

// Stands in for Compose's MutableState under the name some actions cast their states to (ActionTask):
// a state that can be written. The stand-in's states (SnapshotMutableState) are one.
public interface MutableStateCell extends MutableState {
}
