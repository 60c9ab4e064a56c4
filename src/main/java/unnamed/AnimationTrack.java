/*
 * Holds one animation's raw progress next to an id, an optional interpolator and a fixed duration.
 * Callers write progress through setProgress or setFraction and read the eased value through
 * getInterpolatedProgress or getInterpolatedFraction, so both naming schemes share the one
 * progress field.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationTrack {
    /**
     * Raw progress. It is not clamped here, so whatever the caller writes is passed to the
     * interpolator unchanged.
     */
    public float progress;
    public final int id;
    public final Interpolator interpolator;
    public final long durationMillis;

    public AnimationTrack(int id, Interpolator interpolator, long durationMillis) {
        this.id = id;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public float getTargetScale() {
        return 1.0F;
    }

    public long getDuration() {
        return this.durationMillis;
    }

    public float getInterpolatedProgress() {
        // With no interpolator the raw value comes back as is, e.g. progress 0.25 yields 0.25.
        return this.interpolator != null ? this.interpolator.getInterpolation(this.progress) : this.progress;
    }

    public int getId() {
        return this.id;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    /** setProgress under the name the insets animation's frames call it by. */
    public void setFraction(float fraction) {
        setProgress(fraction);
    }

    /** getInterpolatedProgress under the name the insets animation's frames read it by. */
    public float getInterpolatedFraction() {
        return getInterpolatedProgress();
    }
}
