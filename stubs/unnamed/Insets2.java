package unnamed;

import android.view.View;
import android.view.WindowInsets;

// Stands in for AndroidX's WindowInsetsCompat under the name the insets listeners give it: the
// platform insets it wraps, handed back as they are.
public final class Insets2 {
    public final WindowInsets platformInsets;

    public Insets2(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view): the platform insets wrapped. */
    public static Insets2 fromPlatform(WindowInsets insets, View view) {
        return new Insets2(insets);
    }

    /** The platform insets this wraps. */
    public WindowInsets toWindowInsets() {
        return platformInsets;
    }
}
