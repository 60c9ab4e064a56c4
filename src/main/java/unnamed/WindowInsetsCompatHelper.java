/*
 * Connects window-insets listeners to views through view tags. setCompatInsetsListener wraps an
 * applier and installs it unless the view is tagged for compat dispatch, and
 * dispatchApplyWindowInsets forwards insets to the listener kept under the animation-callback tag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import app.dreamarchive.android.R;

public abstract class WindowInsetsCompatHelper {
    /**
     * A view with no listener under that tag ignores the call.
     */
    public static void dispatchApplyWindowInsets(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, insets);
        }
    }

    /**
     * Passing a null applier clears the listener. Below API 30 the wrapper is also stored under
     * tag_on_apply_window_listener; a view tagged with tag_compat_insets_dispatch keeps its
     * listener, and otherwise clearing restores the animation-callback listener from its tag.
     */
    public static void setCompatInsetsListener(View view, InsetsApplier insetsApplier) {
        CompatInsetsListener compatInsetsListener;
        if (insetsApplier != null) {
            compatInsetsListener = new CompatInsetsListener(view, insetsApplier);
        } else {
            compatInsetsListener = null;
        }
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, compatInsetsListener);
        }
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (compatInsetsListener != null) {
            view.setOnApplyWindowInsetsListener(compatInsetsListener);
        } else {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
