package unnamed;

// Stands in for Compose's RectManager (the host view's list of its layout nodes' bounds): f is
// onLayoutPositionChanged; the stand-in lays nothing out and keeps no bounds to update.
public class RectManager {
    public void f(it1 node, boolean firstPlacement) {
    }
}
