package unnamed;

import android.graphics.ColorFilter;

/**
 * Holds an Android ColorFilter that is fixed at construction.
 */
public class ColorFilterHolder {
    public final ColorFilter colorFilter;
    /** The 4x5 colour matrix of a matrix filter, kept beside the platform filter made from it. */
    public float[] matrix;

    public ColorFilterHolder(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
