/*
 * Placement callback that places one captured LayoutNode within a LayoutModifierBase scope. The
 * placement call is chosen by kind: drawAligned, drawInto at zero, drawBounded, or a
 * direction-aware placement for kind 4. Any kind outside 0 to 9 falls to drawAligned, and the
 * result is always UnitResult.INSTANCE.
 */
package unnamed;

public final class PlacementAction implements ValueMapper {
    public final int kind;
    public final LayoutNode placeable;

    public PlacementAction(LayoutNode placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object map(Object obj) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        LayoutNode placeable = this.placeable;
        LayoutModifierBase scope = (LayoutModifierBase) obj;
        // Kinds 0, 3, 6 and 8 use drawAligned, 1 and 2 use drawInto with zero offsets and a zero
        // float, and 5, 7 and 9 use drawBounded, all at (0, 0).
        switch (kind) {
            case 0:
                LayoutModifierBase.drawAligned(scope, placeable, 0, 0);
                return unit;
            case 1:
                scope.getClass();
                scope.drawInto(placeable, 0, 0, 0.0f);
                return unit;
            case 2:
                scope.getClass();
                scope.drawInto(placeable, 0, 0, 0.0f);
                return unit;
            case 3:
                LayoutModifierBase.drawAligned(scope, placeable, 0, 0);
                return unit;
            case 4:
                // Right-to-left: pin the item to the end edge of the available width.
                if (scope.getLayoutDirection() != Direction.Ltr && scope.getWidth() != 0) {
                    // Reached only for a non-Ltr direction with nonzero width. Here x is the width
                    // minus the node's width, shifted into the high 32 bits, e.g. 300 and 120 give
                    // 180 << 32; the else branch packs x = 0.
                    long x = (long) (scope.getWidth() - placeable.width) << 32;
                    LayoutModifierBase.applyState(scope, placeable);
                    // The packed x is combined with the node's own offset before placeAt, and
                    // applyState runs first in both branches.
                    placeable.placeAt(LongPack.combine(x, placeable.offset), 0.0f, null);
                } else {
                    LayoutModifierBase.applyState(scope, placeable);
                    placeable.placeAt(LongPack.combine(0L, placeable.offset), 0.0f, null);
                }
                return unit;
            case 5:
                LayoutModifierBase.drawBounded(scope, placeable, 0, 0);
                return unit;
            case 6:
                LayoutModifierBase.drawAligned(scope, placeable, 0, 0);
                return unit;
            case 7:
                LayoutModifierBase.drawBounded(scope, placeable, 0, 0);
                return unit;
            case 8:
                LayoutModifierBase.drawAligned(scope, placeable, 0, 0);
                return unit;
            case 9:
                LayoutModifierBase.drawBounded(scope, placeable, 0, 0);
                return unit;
            default:
                LayoutModifierBase.drawAligned(scope, placeable, 0, 0);
                return unit;
        }
    }
}
