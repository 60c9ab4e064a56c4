package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * The platform insets listener that a compat insets applier is set on a view through: each
 * dispatch wraps the platform insets, lets the applier consume them and hands the result back to
 * the platform. Below API 30 the insets animation callback kept in the view's tag also sees them.
 */
public final class CompatInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsApplier applier;

    public CompatInsetsListener(View view, InsetsApplier applier) {
        this.view = view;
        this.applier = applier;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        Insets2 compat = Insets2.fromPlatform(insets, view);
        if (Build.VERSION.SDK_INT < 30) {
            WindowInsetsCompatHelper.dispatchApplyWindowInsets(insets, this.view);
        }
        return this.applier.apply(view, compat).toWindowInsets();
    }
}
