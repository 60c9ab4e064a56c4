package unnamed;

// Stands in for Compose's MeasurePassDelegate (a layout node's measured Placeable) as the layout
// bounds (LayoutInvalidator) read its size.
public class SizeProvider2 extends MeasuredNode {
    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
