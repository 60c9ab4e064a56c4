package unnamed;

import android.view.View;
import android.view.WindowInsets;

// Stands in for AndroidX's WindowInsetsCompat under the name the insets listeners give it: the
// platform insets it wraps, handed back as they are. It is also p54, the minified name of the same
// class. Its impl is read as table (a type's insets) and written as builder (the insets a builder
// set by type, the stable insets): one object.
public final class Insets2 extends p54 {
    public final WindowInsets platformInsets;
    public final InsetsTable table;
    public final InsetsBuilder builder;

    public Insets2(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
        this.table = new InsetsTable(platformInsets);
        this.builder = this.table;
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view): the platform insets wrapped. */
    public static Insets2 fromPlatform(WindowInsets insets, View view) {
        return new Insets2(insets);
    }

    /** The platform insets this wraps. */
    public WindowInsets toWindowInsets() {
        return platformInsets;
    }

    /** toWindowInsets under the name a builder calls it by. */
    public WindowInsets build() {
        return platformInsets;
    }

    /**
     * WindowInsetsCompat.insetInsets: the insets less the given amounts on each side, never below
     * zero.
     */
    public static EdgeInsets scaleInsets(EdgeInsets insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        return EdgeInsets.of(newLeft, newTop, newRight, newBottom);
    }
}
