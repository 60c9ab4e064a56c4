/*
 * Places one layout node when run as a mapper, at an offset derived from the packed target size
 * minus the node's width and height, repacked for LayoutModifierBase.place.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutCenterer extends AbstractSuspendLambda implements ValueMapper {
    public final AlignedLayout host;
    public final LayoutNode bounds;
    public final long target;

    public LayoutCenterer(AlignedLayout host, LayoutNode bounds, long target) {
        super(1);
        this.host = host;
        this.bounds = bounds;
        this.target = target;
    }

    @Override
    public final Object map(Object p1) {
        LayoutModifierBase layoutModifierBase0 = (LayoutModifierBase) p1;
        // getClass() throws NullPointerException when the host has no alignment, so the mapping
        // fails before anything is placed.
        this.host.alignment.getClass();
        long packedBounds = ((long) bounds.width << 32) | ((long) bounds.height & 0xFFFFFFFFL);
        int sourceX = (int) (packedBounds >> 32);
        // offset that aligns the bounds inside the target size, packed as x in the high and y in the low 32 bits
        float xDiff = ((float) ((int) (target >> 32) - sourceX));
        xDiff = (1f + -1f) * (xDiff / 2f);

        float factor = ((float) ((int) (target & 0xFFFFFFFFL) - (int) (packedBounds & 0xFFFFFFFFL)));
        factor = (1f + -1f) * (factor / 2f);

        // The rounded y goes in the low 32 bits, masked so a negative value cannot spill into x;
        // the rounded x is shifted into the high 32 bits.
        LayoutModifierBase.place(layoutModifierBase0, this.bounds, ((long) Math.round(factor) & 0xFFFFFFFFL) | ((long) Math.round(xDiff) << 32));

        return Unit.INSTANCE;
    }
}
