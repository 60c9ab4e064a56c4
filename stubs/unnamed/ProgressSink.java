package unnamed;

// Stands in for Compose's PointerInputScope under another name: the receiver of a pointerInput
// block (the pointer input node that runs it), which the gesture detectors are given.
public interface ProgressSink {
}
