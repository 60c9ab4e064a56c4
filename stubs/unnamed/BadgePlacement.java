package unnamed;

// Stands in for the placement block of Material 3's BadgedBox: the anchor at the origin and the
// badge over the anchor's top end corner (its centre on the corner), moved back inside the bounds
// the box keeps in its four float states when it would stick out: the box's left (leading) and top
// (top) on the screen, and the right (trailing) and top (bottom) edges of the enclosing layout that
// the badge may not pass.
public final class BadgePlacement implements ValueMapper {
    public final LayoutNode badge;
    public final CallFactory scope;
    public final LayoutNode anchor;
    public final MutableFloatValue leading;
    public final MutableFloatValue trailing;
    public final MutableFloatValue top;
    public final MutableFloatValue bottom;

    public BadgePlacement(LayoutNode badge, CallFactory scope, LayoutNode anchor, MutableFloatValue leading, MutableFloatValue trailing,
            MutableFloatValue top, MutableFloatValue bottom) {
        this.badge = badge;
        this.scope = scope;
        this.anchor = anchor;
        this.leading = leading;
        this.trailing = trailing;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public Object map(Object placementScope) {
        LayoutModifierBase placement = (LayoutModifierBase) placementScope;
        LayoutModifierBase.drawAligned(placement, anchor, 0, 0);
        int x = anchor.width - badge.width / 2;
        int y = -badge.height / 2;
        // the badge's right edge on the screen, kept left of the right bound
        float overRight = leading.getFloatValue() + x + badge.width - trailing.getFloatValue();
        if (overRight > 0.0f) {
            x -= Math.round(overRight);
        }
        // the badge's top edge on the screen, kept below the top bound
        float overTop = bottom.getFloatValue() - (top.getFloatValue() + y);
        if (overTop > 0.0f) {
            y += Math.round(overTop);
        }
        LayoutModifierBase.drawAligned(placement, badge, x, y);
        return UnitResult.INSTANCE;
    }
}
