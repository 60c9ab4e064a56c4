package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for Compose's border draw block for a path outline (onDrawWithContent): after the
// content, the cached layer bitmap (holder.image) is drawn at the outline's bounds (its top-left),
// its size in pixels, tinted by the colour filter when one is given.
public final class DrawPainterNode implements Function1 {
    public final Rect2 bounds;
    public final CoroutineHolder holder;
    public final long size;
    public final ShapeTransform colorFilter;

    public DrawPainterNode(Rect2 bounds, CoroutineHolder holder, long size, ShapeTransform colorFilter) {
        this.bounds = bounds;
        this.holder = holder;
        this.size = size;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof DrawScope3) {
            ((DrawScope3) scope).drawContent();
        }
        if (scope instanceof DrawScope && holder.image instanceof PixelImage) {
            long offset = ((long) Float.floatToRawIntBits(bounds.left) << 32) | (Float.floatToRawIntBits(bounds.top) & 0xFFFFFFFFL);
            ColorTint tint = colorFilter == null ? null : new ColorTint(colorFilter.color, colorFilter.blendMode);
            ((DrawScope) scope).drawImage((PixelImage) holder.image, 0L, size, offset, size, 1.0f, tint, 1);
        }
        return Unit.INSTANCE;
    }
}
