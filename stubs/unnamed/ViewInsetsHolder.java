package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.List;
import java.util.WeakHashMap;

// Stands in for Compose's WindowInsetsHolder: one holder per view (viewMap, also named byView)
// with the window's insets (instance, the system bars). The first composable that uses it
// attaches insetsListener and attachListener to the view and useCount counts the users, so the
// last one to leave detaches them.
public final class ViewInsetsHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();
    public static final WeakHashMap byView = viewMap;

    public final WindowInsetsValue instance = new WindowInsetsValue();
    public int useCount;
    public final InsetsListener insetsListener = new InsetsListener();
    public final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            view.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    };

    public ViewInsetsHolder(View view) {
    }

    /** Takes each insets the view receives (and each step of an insets animation) into instance. */
    public final class InsetsListener extends WindowInsetsAnimation.Callback implements View.OnApplyWindowInsetsListener {
        InsetsListener() {
            super(WindowInsetsAnimation.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        }

        @Override
        public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
            systemInsets = insets;
            instance.update(insets.getInsets(WindowInsets.Type.systemBars()));
            return insets;
        }

        @Override
        public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
            instance.update(insets.getInsets(WindowInsets.Type.systemBars()));
            return insets;
        }
    }

    /** The window insets the view received last (null before the first), as the push drawer's scrim keys its insets on them. */
    public WindowInsets systemInsets;
}
