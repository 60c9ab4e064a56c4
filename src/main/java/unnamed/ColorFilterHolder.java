package unnamed;

import android.graphics.ColorFilter;

/**
 * Holds an Android ColorFilter that is fixed at construction.
 */
public abstract class ColorFilterHolder {
    public final ColorFilter colorFilter;

    public ColorFilterHolder(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
