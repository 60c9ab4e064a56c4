/*
 * Paints a region of a bitmap-backed Brush scaled to the canvas, with a settable alpha, color
 * filter and filter quality. The constructor checks the packed source size against the bitmap's
 * dimensions. draw rounds the canvas size to whole pixels and hands it, the source size and the
 * current settings to CanvasDrawScope.drawShape with a zero offset. equals and hashCode use only
 * image, srcSize and filterQuality, so changing alpha or colorFilter does not change equality.
 */
package unnamed;

public final class BitmapPainter extends Painter {
    public final long intrinsicSize;
    public float alpha;
    public ColorFilterHolder colorFilter;
    public final Brush image;
    public int filterQuality;
    public final long srcSize;

    public BitmapPainter(Brush image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        this.filterQuality = 1;
        // srcSize packs the width in the high 32 bits and the height in the low 32, e.g. (100L <<
        // 32) | 50 gives x 100 and y 50.
        int x = (int) (srcSize >> 32);
        int y = (int) (srcSize & 0xFFFFFFFFL);

        // Each side must be non-negative and no larger than the matching bitmap side; a size equal
        // to the bitmap's passes.
        if (x < 0 || y < 0 || x > image.bitmap.getWidth() || y > image.bitmap.getHeight()) {
            FunctionHelpers.throwIllegalArgumentText("Failed requirement.");
            throw null;
        }
        this.intrinsicSize = srcSize;
        this.alpha = 1.0f;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void setColorFilter(ColorFilterHolder colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return MathUtils.toPackedSize(this.intrinsicSize);
    }

    @Override
    public final void draw(DrawScope3 scope) {
        CanvasDrawScope canvas = scope.canvas;

        // The canvas size holds two floats as raw bits, and each is rounded to an int, e.g. 99.6
        // by 40.4 becomes (100L << 32) | 40; the low half is masked so a negative height can't
        // sign-extend into the width bits.
        long size = (long) Math.round(Float.intBitsToFloat((int) (canvas.getSize() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL;
        float f = this.alpha;
        ColorFilterHolder colorFilterHolder = this.colorFilter;
        int i = this.filterQuality;

        CanvasDrawScope.drawShape(scope, this.image, this.srcSize, 0L, size, f, colorFilterHolder, i, 328);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            BitmapPainter painter;
            if (other instanceof BitmapPainter && Objects2.equal(this.image, (painter = (BitmapPainter) other).image)) {
                if (LongPack.equal(0L, 0L)) {
                    if (PackedSize.equal(this.srcSize, painter.srcSize)) {
                        if (this.filterQuality == painter.filterQuality) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.filterQuality) + HashUtil.combine(HashUtil.combine(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("BitmapPainter(image=");
        m.append(this.image);
        m.append(", srcOffset=");
        m.append((Object) LongPack.format(0L));
        m.append(", srcSize=");
        m.append((Object) PackedSize.format(this.srcSize));
        m.append(", filterQuality=");
        int i = this.filterQuality;
        // Quality codes 0 to 3 get names and any other value prints Unknown; the constructor's
        // default of 1 prints Low.
        String str = "Unknown";
        if (i == 0) {
            str = "None";
        } else if (i == 1) {
            str = "Low";
        } else if (i == 2) {
            str = "Medium";
        } else if (i == 3) {
            str = "High";
        }
        m.append((Object) str);
        m.append(')');
        return m.toString();
    }
}
