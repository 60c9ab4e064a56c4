package unnamed;

// Stands in for Compose's Placeable under the name some layout modifiers read a measured child by:
// a MeasuredItem (its width and height, its parent data).
public class MeasuredLayout extends MeasuredItem {
    public MeasuredLayout(int width, int height) {
        super(width, height);
    }
}
