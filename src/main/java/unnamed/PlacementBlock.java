package unnamed;

import kotlin.Unit;

/**
 * Merged placement blocks with a placeable and an amount; kind picks the body. 2: the list under a
 * collapsing header: the child, measured taller by the header's inset, is placed that much higher.
 */
public final class PlacementBlock implements hh1 {
    public final LayoutNode placeable;
    public final int amount;
    public final int kind;

    public PlacementBlock(LayoutNode placeable, int amount, int kind) {
        this.placeable = placeable;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        switch (kind) {
            case 2:
                LayoutModifierBase.placeAligned((LayoutModifierBase) scope, placeable, 0, -amount);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown placement " + kind);
        }
    }
}
