/*
 * Delivers the prepare, start, progress and end steps of a window-insets animation through a view
 * tree, depth first. Each step reaches the callbacks stored on views under the insets-animation
 * tag and calls a view's own callback before its children. A callback whose f field is 0 cuts off
 * its subtree, except in the start step. That step keeps walking, so descendants still receive the
 * insets.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import app.dreamarchive.android.R;

import java.util.List;

public final class InsetsAnimationDispatcher extends y44 {
    /**
     * A control-point y of 1.1 lets the curve rise above 1 before it settles at 1.
     */
    public static final PathInterpolator overshootInterpolator = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
    public static final hb1 SharedInsetsHelper = new hb1();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5F);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5F);

    public InsetsAnimationDispatcher(int type, Interpolator interpolator, long duration) {
        super(type, interpolator, duration);
    }

    // a callback whose dispatch mode is 0 stops the dispatch to its children
    public static void dispatchPrepare(z44 interpolatorCompat, View view) {
        q44 callback = getCallback(view);
        if (callback != null) {
            callback.b(interpolatorCompat);
            if (callback.f == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(interpolatorCompat, viewGroup.getChildAt(i));
            }
        }
    }

    public static void dispatchStart(View view, z44 interpolatorCompat, p54 insets2, boolean stopDispatch) {
        q44 callback = getCallback(view);
        if (callback != null) {
            // The insets are stored on every callback in the subtree, but c() runs only until a
            // callback with f equal to 0 sets stopDispatch for everything below it.
            callback.e = insets2;
            if (!stopDispatch) {
                callback.c();
                stopDispatch = callback.f == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), interpolatorCompat, insets2, stopDispatch);
            }
        }
    }

    public static void dispatchProgress(View view, p54 insets, List list) {
        q44 callback = getCallback(view);
        if (callback != null) {
            // Children receive the insets returned by the nearest ancestor callback rather than
            // the original ones, so each callback can pass adjusted insets down.
            insets = callback.d(insets, list);
            if (callback.f == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), insets, list);
            }
        }
    }

    public static void dispatchEnd(View view, z44 interpolatorCompat, bi3 bounds) {
        q44 callback = getCallback(view);
        if (callback != null) {
            callback.e(interpolatorCompat, bounds);
            if (callback.f == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), interpolatorCompat, bounds);
            }
        }
    }

    public static q44 getCallback(View view) {
        // Returns null when the tag is absent or holds anything other than a u44.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof u44) {
            return ((u44) tag).a;
        }
        return null;
    }
}
