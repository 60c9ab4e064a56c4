// Stands in for the placement block of Compose's HorizontalScrollLayoutModifier (a merged lambda
// under its minified name; kind 1): keeps the cursor in view by updating the scroller with the
// cursor's rectangle and the visible width, then places the text shifted left by the scroll offset.
package unnamed;

public final class ou0 implements hh1 {
    public final HorizontalScrollModifier modifier;
    public final p22 measure;
    public final aj2 placeable;
    public final int width;
    public final int kind;

    public ou0(HorizontalScrollModifier modifier, p22 measure, aj2 placeable, int width, int kind) {
        this.modifier = modifier;
        this.measure = measure;
        this.placeable = placeable;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        ScrollerState scroller = modifier.scrollerPosition;
        // The cursor's offset in the shown text; the stand-in's layout result gives no glyph
        // positions, so the rectangle is the text's start, as for an empty layout.
        modifier.transformedText.offsetMapping.reorderForward(modifier.cursorOffset);
        Rect2 cursorRect = Rect2.ZERO;
        boolean rtl = measure.getLayoutDirection() == ts1.Rtl;
        float thickness = 2.0f;
        float left = rtl ? placeable.e - cursorRect.left - thickness : cursorRect.left;
        float right = rtl ? placeable.e - cursorRect.left : cursorRect.left + thickness;
        Rect2 rect = new Rect2(left, cursorRect.top, right, cursorRect.bottom);
        scroller.update(Orientation.Horizontal, rect, width, placeable.e);
        int x = Math.round(-scroller.offset.h());
        Object child = placeable;
        if (scope instanceof PlaceScope && child instanceof PlaceableItem) {
            PlaceScope.placeRelative((PlaceScope) scope, (PlaceableItem) child, x, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
