package unnamed;

/** The start handle's first value in a TextSelectionState (its onHandleDragEnd argument), held in its state as given. */
public interface ItemStore1 {
}
