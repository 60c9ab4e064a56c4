package unnamed;

// Stands in for Compose's Placeable under the name the window insets rulers node reads a measured
// child by: a MeasuredItem (its width and height).
public class PlaceableResult extends MeasuredItem {
    public PlaceableResult(int width, int height) {
        super(width, height);
    }
}
