package unnamed;

// Stands in for Compose's FloatSpringSpec under the name ValueHolder3 gives it: a spring of the
// given damping ratio and stiffness that moves a float from its initial value to its target;
// sampleX is the value at a play time (nanoseconds), sampleY the velocity then, and packXY how long
// the spring runs until it rests within the visibility threshold.
public final class SpringSampler implements SampledInterpolator {
    private static final long MAX_DURATION_NANOS = 60_000_000_000L;
    private static final long STEP_NANOS = 1_000_000L;

    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringSampler(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Displacement from the target and velocity after t seconds, from displacement x0 and velocity v0. */
    private double[] state(double t, double x0, double v0) {
        double w0 = Math.sqrt(stiffness);
        double z = dampingRatio;
        double x;
        double v;
        if (z > 1) {
            double s = w0 * Math.sqrt(z * z - 1);
            double r1 = -z * w0 + s;
            double r2 = -z * w0 - s;
            double c2 = (r1 * x0 - v0) / (r1 - r2);
            double c1 = x0 - c2;
            x = c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
            v = c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t);
        } else if (z == 1) {
            double c1 = x0;
            double c2 = v0 + w0 * x0;
            x = (c1 + c2 * t) * Math.exp(-w0 * t);
            v = (c2 - w0 * (c1 + c2 * t)) * Math.exp(-w0 * t);
        } else {
            double wd = w0 * Math.sqrt(1 - z * z);
            double c1 = x0;
            double c2 = (v0 + z * w0 * x0) / wd;
            double e = Math.exp(-z * w0 * t);
            x = e * (c1 * Math.cos(wd * t) + c2 * Math.sin(wd * t));
            v = e * ((c2 * wd - z * w0 * c1) * Math.cos(wd * t) - (c1 * wd + z * w0 * c2) * Math.sin(wd * t));
        }
        return new double[]{x, v};
    }

    @Override
    public float sampleX(long time, float initial, float target, float velocity) {
        return (float) (target + state(time / 1e9, initial - target, velocity)[0]);
    }

    @Override
    public float sampleY(long time, float initial, float target, float velocity) {
        return (float) state(time / 1e9, initial - target, velocity)[1];
    }

    @Override
    public long packXY(float initial, float target, float velocity) {
        if (stiffness <= 0f) {
            return 0L;
        }
        double threshold = Math.max(visibilityThreshold, 1e-4f);
        for (long t = 0; t < MAX_DURATION_NANOS; t += STEP_NANOS) {
            double[] s = state(t / 1e9, initial - target, velocity);
            if (Math.abs(s[0]) < threshold && Math.abs(s[1]) < threshold * 10) {
                return t;
            }
        }
        return MAX_DURATION_NANOS;
    }
}
