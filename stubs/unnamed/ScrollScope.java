package unnamed;

// Stands in for Compose's scroll receiver and scroll state as the files pass them by this name
// (a fling is run in a ScrollScope; a lazy list's restart lambda carries its list state as one).
public interface ScrollScope {
}
