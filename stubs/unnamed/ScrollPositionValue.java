package unnamed;

// A scroll position restored from its saved list (DispatchFunction4's restore: [value, vertical]):
// the orientation and the value; a ScrollPosition.
public final class ScrollPositionValue implements ScrollPosition {
    public final Orientation orientation;
    public final float value;

    public ScrollPositionValue(Orientation orientation, float value) {
        this.orientation = orientation;
        this.value = value;
    }
}
