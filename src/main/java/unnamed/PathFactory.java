/*
 * Creates AndroidPath wrappers around a fresh Path, and throws IllegalStateException with a given
 * message.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathFactory {
    public static final AndroidPath createPathHolder() {
        return new AndroidPath(new Path());
    }

    public static final void fail(String s) {
        throw new IllegalStateException(s);
    }
}
