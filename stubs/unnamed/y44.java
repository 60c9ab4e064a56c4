package unnamed;

import android.view.animation.Interpolator;

// Stands in for AndroidX's WindowInsetsAnimationCompat.Impl under its minified name: the animation's
// type mask, interpolator and duration, as AnimationTrack (the name the first commit gives the same
// class) keeps them; the API 21 dispatcher extends it.
public class y44 extends AnimationTrack {
    public y44(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
