/*
 * Caches, once at class load, whether the device's SDK level is at least 34.
 */
package unnamed;

import android.os.Build;

public abstract class Api34Check {
    public static final boolean isAtLeast34 = Build.VERSION.SDK_INT >= 34;
}
