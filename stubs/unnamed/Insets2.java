package unnamed;

import android.view.View;
import android.view.WindowInsets;

// Stands in for AndroidX's WindowInsetsCompat under the name the insets listeners give it: the
// platform insets it wraps, handed back as they are. It is also p54, the minified name of the same
// class. Its impl is read as table (a type's insets) and written as builder (the insets a builder
// set by type, the stable insets): one object. The API 30 impl (Api30WindowInsets) extends it under
// this name, built with its host (a ComposeHelpers, the other name of WindowInsetsCompat); the
// queries of a type mask (getInsets, getInsetsIgnoringVisibility, isVisible) read the platform
// insets.
public class Insets2 extends p54 {
    public final WindowInsets platformInsets;
    public final InsetsTable table;
    public final InsetsBuilder builder;
    public final ComposeHelpers host;

    public Insets2(WindowInsets platformInsets) {
        this(null, platformInsets);
    }

    public Insets2(ComposeHelpers host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
        this.table = new InsetsTable(platformInsets);
        this.builder = this.table;
    }

    /** The insets of the types in typeMask. */
    public EdgeInsets getInsets(int typeMask) {
        return this.table.getInsets(typeMask);
    }

    /** The insets of the types in typeMask whether or not they are visible. */
    public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
        if (this.platformInsets == null) {
            return EdgeInsets.EMPTY;
        }
        return EdgeInsets.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatformMask(typeMask)));
    }

    /** Whether the types in typeMask are visible (no platform insets: all are). */
    public boolean isVisible(int typeMask) {
        return this.platformInsets == null || this.platformInsets.isVisible(InsetTypes.toPlatformMask(typeMask));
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

    /** The implementation of these insets under the name the insets listeners read it by: this object. */
    public final Insets2 impl = this;

    /**
     * WindowInsetsCompat.inset: these insets less the given amounts on each side (the platform's
     * inset, which keeps each side at zero or more).
     */
    public Insets2 inset(int left, int top, int right, int bottom) {
        if (this.platformInsets == null) {
            return this;
        }
        return new Insets2(this.host, this.platformInsets.inset(left, top, right, bottom));
    }

    /** insetInsets (scaleInsets) under the name the dialog's insets listener calls it by. */
    public static EdgeInsets insetEdges(EdgeInsets insets, int left, int top, int right, int bottom) {
        return scaleInsets(insets, left, top, right, bottom);
    }
}
