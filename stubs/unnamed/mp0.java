package unnamed;

import android.graphics.Insets;

// Stands in for an R8-merged bag of AndroidX compat helpers under its minified name; h builds the
// platform Insets from four sides (Insets.of, API 29).
public final class mp0 {
    private mp0() {
    }

    public static Insets h(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
