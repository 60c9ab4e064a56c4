package unnamed;

/** The end handle's first value in a TextSelectionState (its onDragStateChanged argument), held in its state as given. */
public interface SelectionLayoutLookup {
}
