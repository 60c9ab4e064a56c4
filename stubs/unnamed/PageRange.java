package unnamed;

// Stands in for Compose's SelectableInfo as a selection layout (PageLayoutSource) hands it out: the
// selection state of one selectable (its first, last, start, end, current and middle entries).
// The selectable's info class implements it.
public interface PageRange {
}
