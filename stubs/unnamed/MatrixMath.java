package unnamed;

// Stands in for Compose's Matrix (a value class over a 4x4 float matrix, column major): values
// are its 16 entries, identity when made empty.
public final class MatrixMath {
    public final float[] values;

    public MatrixMath() {
        this(new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
    }

    public MatrixMath(float[] values) {
        this.values = values;
    }

    // A matrix's action on an offset and on a rectangle (the layout bounds' walk).

    /** Matrix.map(Offset): the packed float offset (x high, y low) through the 4x4 matrix (column-major). */
    public static long applyMatrix(long offset, float[] m) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float w = m[3] * x + m[7] * y + m[15];
        float scale = w == 0.0f ? 0.0f : 1.0f / w;
        float mx = scale * (m[0] * x + m[4] * y + m[12]);
        float my = scale * (m[1] * x + m[5] * y + m[13]);
        return ((long) Float.floatToRawIntBits(mx) << 32) | (Float.floatToRawIntBits(my) & 0xFFFFFFFFL);
    }

    /** Matrix.map(MutableRect): the rectangle becomes the bounds of its four corners through the matrix. */
    public static void transformRect(float[] m, MutableRect rect) {
        float[] xs = {rect.left, rect.right, rect.left, rect.right};
        float[] ys = {rect.top, rect.top, rect.bottom, rect.bottom};
        float minX = Float.POSITIVE_INFINITY, minY = Float.POSITIVE_INFINITY;
        float maxX = Float.NEGATIVE_INFINITY, maxY = Float.NEGATIVE_INFINITY;
        for (int i = 0; i < 4; i++) {
            long p = applyMatrix(((long) Float.floatToRawIntBits(xs[i]) << 32) | (Float.floatToRawIntBits(ys[i]) & 0xFFFFFFFFL), m);
            float px = Float.intBitsToFloat((int) (p >> 32));
            float py = Float.intBitsToFloat((int) p);
            minX = Math.min(minX, px);
            minY = Math.min(minY, py);
            maxX = Math.max(maxX, px);
            maxY = Math.max(maxY, py);
        }
        rect.left = minX;
        rect.top = minY;
        rect.right = maxX;
        rect.bottom = maxY;
    }
}
