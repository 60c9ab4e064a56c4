package unnamed;

// Stands in for Compose's LazyListState under the name the feed's pinned list keeps it by (the
// stand-in's ListScrollState is one).
public interface NavigationHandle {
}
