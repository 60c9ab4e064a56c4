package unnamed;

import java.util.List;

// Stands in for AndroidX's WindowInsetsAnimationCompat.Callback under its minified name: f is its
// dispatch mode (0 stops the dispatch to the children, 1 continues it), e the insets the animation
// started from; b is onPrepare, c onStart, d onProgress (it gives the insets for the children) and
// e(animation, bounds) onEnd. By default each step does nothing and progress hands the insets on.
public abstract class q44 {
    public final int f;
    public p54 e;

    public q44(int dispatchMode) {
        this.f = dispatchMode;
    }

    public void b(z44 animation) {
    }

    public void c() {
    }

    public p54 d(p54 insets, List runningAnimations) {
        return insets;
    }

    public void e(z44 animation, bi3 bounds) {
    }
}
