package unnamed;

// Stands in for Compose's lazy grid state as its item provider (LazyItemProvider) reads it: the
// items pinned by the layout (pinnedItems, kept composed while pinned), handed on to each item's
// retained-state scope.
public final class LookupTable {
    public final Object pinnedItems;

    public LookupTable(Object pinnedItems) {
        this.pinnedItems = pinnedItems;
    }
}
