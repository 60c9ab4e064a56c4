/*
 * Drives a window insets animation frame by frame: each animator update sets the track fraction,
 * builds insets for the current point and dispatches them with the animation to the view. Insets
 * types outside typeMask are taken from endInsets as is; types inside it are built from the end
 * insets and the end-start difference scaled by the remaining fraction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final InterpolatorCompat animation;
    public final Insets2 endInsets;
    public final Insets2 startInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationListener(InterpolatorCompat interpolatorCompat, Insets2 endInsets, Insets2 startInsets, int typeMask, View view) {
        this.animation = interpolatorCompat;
        this.endInsets = endInsets;
        this.startInsets = startInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        InterpolatorCompat animation = this.animation;
        AnimationTrack state = animation.impl;
        state.setFraction(animatedFraction);
        float interpolatedFraction = state.getInterpolatedFraction();
        PathInterpolator pathInterpolator = InsetsAnimationDispatcher.overshootInterpolator;
        int sdk = Build.VERSION.SDK_INT;
        Insets2 endInsets = this.endInsets;
        InsetsImpl impl;
        // The builder is picked by SDK level: 34 and up, 30 to 33, 29, and anything older each get
        // their own implementation.
        if (sdk >= 34) {
            impl = new ItemWriter(endInsets);
        } else if (sdk >= 30) {
            impl = new EventReporter(endInsets);
        } else if (sdk >= 29) {
            impl = new InsetsImplApi29(endInsets);
        } else {
            impl = new WindowInsetsCompatImpl(endInsets);
        }
        // Walks the ten single-bit type values 1, 2, 4 up to 512.
        for (int i = 1; i <= 512; i <<= 1) {
            int masked = this.typeMask & i;
            InsetsTable table = endInsets.table;
            if (masked == 0) {
                impl.addEntry(i, table.getInsets(i));
            } else {
                EdgeInsets insets = table.getInsets(i);
                EdgeInsets start = this.startInsets.table.getInsets(i);
                float dx = insets.left - start.left;
                float remaining = 1.0F - interpolatedFraction;
                // Each edge rounds half up for non-negative values: end left 100, start left 40
                // and interpolated fraction 0.25 give 60 × 0.75 = 45, plus 0.5 truncates to 45.
                impl.addEntry(i, Insets2.scaleInsets(insets, (int) (dx * remaining + 0.5), (int) ((insets.top - start.top) * remaining + 0.5),
                        (int) ((insets.right - start.right) * remaining + 0.5), (int) ((insets.bottom - start.bottom) * remaining + 0.5)));
            }
        }
        Insets2 build = impl.build();
        List list = Collections.singletonList(animation);
        InsetsAnimationDispatcher.dispatchProgress(this.view, build, list);
    }
}
