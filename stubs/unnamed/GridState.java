package unnamed;

// Stands in for Compose's LazyGridState under the name the files give it: the last layout info
// (in a snapshot state), a layout measured but not yet applied (pendingLayout, taken over the
// state while hasPendingLayout), and the item measurer of the grid.
public final class GridState {
    /** The pointer event a grid passes where it has no event of its own: no items. */
    public static final EventPair DEFAULT_EVENT = new EventPair(0, null, null);

    public final SnapshotMutableState layoutState = new SnapshotMutableState(null);
    public boolean hasPendingLayout;
    public GridLayoutInfo pendingLayout;
    public ItemMeasurer itemMeasurer;

    public GridState(ItemMeasurer itemMeasurer) {
        this.itemMeasurer = itemMeasurer;
    }
}
