package unnamed;

import android.util.LayoutDirection;

/**
 * A Density that also reports layout direction and whether ordering is reversed.
 */
public interface LayoutDensityScope extends Density {
    LayoutDirection getLayoutDirection();

    boolean isReversed();
}
