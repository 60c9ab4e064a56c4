package unnamed;

// The start callback of a selection gesture (Compose's SelectionRegistrar.onSelectionUpdateStart):
// (is touch mode, the layout coordinates, the position, the adjustment).
public interface SelectionStartCallback {
    void onStart(Object inTouchMode, NodeCoordinates coordinates, PackedCoordinates position, AdjustmentMode adjustment);
}
