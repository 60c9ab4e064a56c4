package unnamed;

// Stands in for Compose's FloatTweenSpec: a float goes from start to end over duration
// milliseconds after a delay, eased by the easing.
public final class OffsetSpec {
    public final int duration;
    public final int delay;
    public final OffsetFunction easing;

    public OffsetSpec(int duration, int delay, OffsetFunction easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    public long getDurationNanos(float start, float end, float startVelocity) {
        return (this.delay + this.duration) * 1_000_000L;
    }

    public float getValueFromNanos(long playTimeNanos, float start, float end, float startVelocity) {
        long playTimeMillis = playTimeNanos / 1_000_000L;
        long clamped = Math.max(0L, Math.min(playTimeMillis - this.delay, this.duration));
        float fraction = this.duration == 0 ? 1.0f : (float) clamped / this.duration;
        float eased = this.easing.transform(Math.max(0.0f, Math.min(fraction, 1.0f)));
        return start * (1.0f - eased) + end * eased;
    }

    public float getVelocityFromNanos(long playTimeNanos, float start, float end, float startVelocity) {
        long playTimeMillis = playTimeNanos / 1_000_000L;
        long clamped = Math.max(0L, Math.min(playTimeMillis - this.delay, this.duration));
        if (clamped == 0L) {
            return startVelocity;
        }
        float before = getValueFromNanos((clamped - 1L + this.delay) * 1_000_000L, start, end, startVelocity);
        float now = getValueFromNanos((clamped + this.delay) * 1_000_000L, start, end, startVelocity);
        return (now - before) * 1000.0f;
    }
}
