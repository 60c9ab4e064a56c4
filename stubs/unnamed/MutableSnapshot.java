package unnamed;

// Stands in for Compose's MutableSnapshot under the name BackgroundTextMeasurer gives it: a snapshot
// that may write, from which a nested mutable snapshot is taken, entered, applied (through
// getSnapshot().apply()) and disposed. The stand-in's MutableStateSnapshot is one.
public interface MutableSnapshot {
    MutableSnapshot takeNestedMutableSnapshot(hh1 readObserver, hh1 writeObserver);

    StateSnapshot enter();

    void dispose();

    MutableStateSnapshot getSnapshot();
}
