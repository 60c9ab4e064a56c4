package unnamed;

// Stands in for the handle a lazy list item keeps while it is pinned or composed (disposed when its
// job completes, whatever the cause).
public interface LazyListItemScope {
    void dispose();
}
