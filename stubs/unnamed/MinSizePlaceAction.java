package unnamed;

// Stands in for the placement block of Material 3's minimum interactive size node: the child is
// placed in the middle of the (possibly enlarged) width and height.
public final class MinSizePlaceAction implements ValueMapper {
    public final int width;
    public final LayoutNode placeable;
    public final int height;

    public MinSizePlaceAction(int width, LayoutNode placeable, int height) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object map(Object scope) {
        LayoutModifierBase.drawAligned((LayoutModifierBase) scope, placeable, Math.round((width - placeable.width) / 2.0f), Math.round((height - placeable.height) / 2.0f));
        return UnitResult.INSTANCE;
    }
}
