package unnamed;

// Stands in for Compose's BuildDrawCacheParams: the size (packed floats) and layout direction a
// draw cache (SizeProvider, the CacheDrawScope) is built for. The stand-in lays nothing out, so the
// default is an unspecified size, left to right.
public final class DrawCacheParams {
    public static final DrawCacheParams DEFAULT = new DrawCacheParams(PackedSize.unspecifiedValue, LayoutDirection.Ltr);

    public final long size;
    public final ts1 layoutDirection;

    public DrawCacheParams(long size, ts1 layoutDirection) {
        this.size = size;
        this.layoutDirection = layoutDirection;
    }

    public long getSize() {
        return this.size;
    }

    public ts1 getLayoutDirection() {
        return this.layoutDirection;
    }
}
