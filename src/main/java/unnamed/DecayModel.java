/*
 * Models a fling slowed by friction: from a start velocity it derives a travel distance and a
 * duration in milliseconds, using a friction value that is fixed at construction from the drag and
 * the screen density.
 */
package unnamed;

public final class DecayModel {
    public final float drag;
    public final float massFactor;

    public DecayModel(float drag, Density density) {
        this.drag = drag;
        float f3 = density.getDensity();
        float decayRatio = FlingConstants2.decayRatio;
        // physical deceleration scaled by the screen density
        this.massFactor = f3 * 386.0878f * 160f * 0.84f;
    }

    public final FlingInfo sample(float velocity) {
        final double logVal = this.logRatio(velocity);
        double decayRatio = FlingConstants2.decayRatio;
        double decayMinusOne = decayRatio - 1d;
        double scale = this.drag * this.massFactor;
        // Distance and duration both come from the same log ratio, raised through
        // FlingConstants2.decayRatio, and the distance is scaled back by drag times massFactor, so
        // it keeps that product's units.
        float distance = (float) (Math.exp(decayRatio / decayMinusOne * logVal) * scale);
        long duration = (long) (Math.exp(logVal / decayMinusOne) * 1000d);
        return new FlingInfo(velocity, distance, duration);
    }

    public final double logRatio(float velocity) {
        final float[] table = FlingTables.TABLE;
        float friction = this.drag * this.massFactor;
        // The velocity's sign is dropped, so equal and opposite velocities give the same ratio.
        return Math.log((double) (Math.abs(velocity) * 0.35f) / friction);
    }
}
