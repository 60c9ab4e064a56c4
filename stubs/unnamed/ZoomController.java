package unnamed;

// Stands in for an image viewer page's zoom state as its semantics (PhotoPageOverlay) reads it:
// the AnimationPair zoom (scale and offsets, which the zoom action ClickAction 6 changes), with
// state the zoom itself and getScale() its current scale.
public final class ZoomController extends AnimationPair {
    public final ZoomController state = this;

    public float getScale() {
        return scale.getFloat();
    }
}
