package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

// Stands in for the platform call the API 30 insets builder makes (WindowInsets.Builder.setInsets)
// under the name the builder gives it.
public final class PlatformInsets {
    private PlatformInsets() {
    }

    public static void applyInsets(WindowInsets.Builder builder, int platformTypeMask, Insets insets) {
        builder.setInsets(platformTypeMask, insets);
    }
}
