package unnamed;

import kotlin.Unit;

/**
 * The placement block a measure lambda hands to its scope's layout call. Built with a placeable
 * and kind 8, it places that one measured child at the origin; built as (kind, first, second) it
 * is the TaggedLambda placement of that kind (9: ScaledLayout's child).
 */
public final class PlacementLambda implements hh1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PlacementLambda(Object placeable, int kind) {
        this.kind = kind;
        this.first = placeable;
        this.second = null;
    }

    public PlacementLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object k(Object scope) {
        if (kind == 8) {
            LayoutModifierBase.placeAligned((LayoutModifierBase) scope, (LayoutNode) first, 0, 0);
            return Unit.INSTANCE;
        }
        return new TaggedLambda(kind, first, second).map(scope);
    }
}
