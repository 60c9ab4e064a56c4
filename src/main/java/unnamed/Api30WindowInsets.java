/*
 * Answers window-inset queries by turning the library type mask into a platform mask with
 * WindowInsetsTypes.toPlatform, asking the wrapped platformInsets, and wrapping any Insets result
 * in EdgeInsets. CONSUMED wraps the platform's consumed insets, built with a null second argument.
 */
package unnamed;

import android.view.WindowInsets;

public final class Api30WindowInsets extends Insets2 {
    public static final ComposeHelpers CONSUMED = ComposeHelpers.fromPlatform(WindowInsets.CONSUMED, null);

    public Api30WindowInsets(ComposeHelpers p, WindowInsets windowInsets) {
        super(p, windowInsets);
    }

    @Override
    public EdgeInsets getInsets(int typeMask) {
        return EdgeInsets.of(this.platformInsets.getInsets(WindowInsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
        return EdgeInsets.of(this.platformInsets.getInsetsIgnoringVisibility(WindowInsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(WindowInsetsTypes.toPlatform(typeMask));
    }
}
