/*
 * Adapter that presents a platform WindowInsetsAnimation, available from Android API 30, as an
 * AnimationTrack. The superclass gets zeroed values, and each override reads or writes the wrapped
 * animation at call time, so results follow whatever the system currently reports.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationImpl extends AnimationTrack {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationImpl(WindowInsetsAnimation animation) {
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public final long getDuration() {
        WindowInsetsAnimation animation;
        animation = this.animation;
        return animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedProgress() {
        WindowInsetsAnimation animation;
        animation = this.animation;
        return animation.getInterpolatedFraction();
    }

    @Override
    public final int getId() {
        WindowInsetsAnimation animation;
        animation = this.animation;
        // The id is the insets type mask, so tracks for the same inset types report the same id.
        return animation.getTypeMask();
    }

    @Override
    public final void setProgress(float f) {
        WindowInsetsAnimation animation;
        animation = this.animation;
        // Writing the fraction changes what getInterpolatedProgress reports afterwards.
        animation.setFraction(f);
    }

    @Override
    public final float getTargetScale() {
        WindowInsetsAnimation animation;
        float alpha;
        animation = this.animation;

        alpha = animation.getAlpha();
        return alpha;
    }
}
