/*
 * Adapts platform window-insets animation callbacks to a listener that works with compat types.
 * Each platform animation is paired with one InterpolatorCompat in animationStates, created the
 * first time any callback sees it and dropped in onEnd, so onPrepare, onStart, onProgress and
 * onEnd all hand the listener the same object for one animation. onProgress reuses a single list
 * across frames and converts the listener's returned insets back to platform form.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public List<InterpolatorCompat> animations;
    public ArrayList<InterpolatorCompat> mutableAnimations;
    public final HashMap<WindowInsetsAnimation, InterpolatorCompat> animationStates;
    public final WindowInsetsAnimationCallback listener;

    public InsetsAnimationCallback(WindowInsetsAnimationCallback listener) {
        super(listener.dispatchMode);
        this.listener = listener;
        this.animationStates = new HashMap<WindowInsetsAnimation, InterpolatorCompat>();
    }

    /**
     * Lazily creates the compat state for an animation; on SDK 30 and above it also gets an impl
     * wrapping the platform animation, which onProgress uses to push the fraction.
     */
    public final InterpolatorCompat getState(WindowInsetsAnimation animation) {
        HashMap<WindowInsetsAnimation, InterpolatorCompat> states = this.animationStates;
        InterpolatorCompat state = states.get(animation);
        if (state == null) {
            state = new InterpolatorCompat(0, null, 0L);
            if (Build.VERSION.SDK_INT >= 30) {
                state.impl = new InsetsAnimationImpl(animation);
            }
            states.put(animation, state);
        }
        return state;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        WindowInsetsAnimationCallback listener = this.listener;
        // Looked up before removal, so even an animation first seen here reaches the listener with
        // a state object.
        InterpolatorCompat state = this.getState(animation);
        listener.onEnd(state);
        HashMap<WindowInsetsAnimation, InterpolatorCompat> states = this.animationStates;
        states.remove(animation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        // Called only for its side effect of registering the state, so later callbacks share it.
        this.getState(animation);
        WindowInsetsAnimationCallback listener = this.listener;
        listener.onPrepare();
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List runningAnimations) {
        // The list is allocated once, sized to the first frame's running count; animations is a
        // read-only view of that same list, so later frames refill it in place and the listener
        // sees new contents each call.
        ArrayList<InterpolatorCompat> mutableAnimations = this.mutableAnimations;
        if (mutableAnimations == null) {
            this.mutableAnimations = new ArrayList(runningAnimations.size());
            List<InterpolatorCompat> readOnly = Collections.unmodifiableList(this.mutableAnimations);
            this.animations = readOnly;
        } else {
            mutableAnimations.clear();
        }
        // Walks the running animations from last to first, so the compat list is reversed: running
        // [a, b] becomes [b', a'].
        for (int index = runningAnimations.size() - 1; index >= 0; index--) {
            WindowInsetsAnimation platformAnim = (WindowInsetsAnimation) runningAnimations.get(index);
            InterpolatorCompat compatAnim = this.getState(platformAnim);
            float fraction = platformAnim.getFraction();
            // The current fraction is copied into the compat state before the listener reads it.
            compatAnim.impl.setProgress(fraction);
            this.mutableAnimations.add(compatAnim);
        }
        Insets2 insets2 = Insets2.fromPlatform(insets, null);
        List<InterpolatorCompat> animations = this.animations;
        return this.listener.onProgress(insets2, animations).toWindowInsets();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        InterpolatorCompat state = this.getState(animation);
        AnimationBounds ourBounds = new AnimationBounds(bounds);
        AnimationBounds result = this.listener.onStart(state, ourBounds);
        result.getClass();
        BoundsFactory.ensureAvailable();
        // The listener's lower and upper insets are converted back into a platform Bounds for the
        // system.
        return BoundsFactory.createBounds(((EdgeInsets) result.lower).toPlatform(), ((EdgeInsets) result.upper).toPlatform());
    }
}
