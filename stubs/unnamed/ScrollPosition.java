package unnamed;

// Stands in for Compose's ScrollState under the name the AI home keeps its scroll by (ScrollState,
// the stand-in's, is one).
public interface ScrollPosition {
    /** The companion the restore reads before building a position (it carries nothing). */
    Object Companion = new Object();
}
