package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

// Stands in for AndroidX's FastOutLinearInInterpolator under its minified name: the curve
// cubic-bezier(0.4, 0, 1, 1).
public final class hb1 implements Interpolator {
    private final PathInterpolator curve = new PathInterpolator(0.4F, 0.0F, 1.0F, 1.0F);

    @Override
    public float getInterpolation(float input) {
        return this.curve.getInterpolation(input);
    }
}
