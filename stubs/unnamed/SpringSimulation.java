package unnamed;

// Stands in for Compose's SpringSimulation (androidx.compose.animation.core): a damped spring of the
// given damping ratio and stiffness (natural frequency sqrt(stiffness)); state tells the
// displacement from the rest position and the velocity after a time, from a displacement and
// velocity at 0; restTime how long it takes to come within threshold of rest.
public final class SpringSimulation {
    private static final double MAX_SECONDS = 60.0;
    private static final double STEP_SECONDS = 0.001;

    public final float dampingRatio;
    public final float stiffness;

    public SpringSimulation(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    /** {displacement, velocity} after t seconds. */
    public double[] state(double t, double x0, double v0) {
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

    /** Nanoseconds until displacement and velocity are within threshold of rest (at most a minute). */
    public long restTimeNanos(double x0, double v0, double threshold) {
        if (stiffness <= 0f) {
            return 0L;
        }
        double limit = Math.max(threshold, 1e-4);
        for (double t = 0; t < MAX_SECONDS; t += STEP_SECONDS) {
            double[] s = state(t, x0, v0);
            if (Math.abs(s[0]) < limit && Math.abs(s[1]) < limit * 10) {
                return (long) (t * 1e9);
            }
        }
        return (long) (MAX_SECONDS * 1e9);
    }
}
