package unnamed;

// Stands in for Compose's StateObjectImpl as the apply observers check it: whether the state was
// read by a reader kind (1 the composition, 4 a snapshot state observer) since it was last checked.
public interface TrackedState {
    boolean isReadBy(int readerKind);
}
