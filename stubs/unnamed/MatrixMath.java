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
}
