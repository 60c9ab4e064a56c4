package unnamed;

public final class VelocityTracker2D {
    public long timestamp;
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();
    /** The two trackers under the names the wheel scrolling reads them by. */
    public final AxisVelocityTracker xAxis = xTracker;
    public final AxisVelocityTracker yAxis = yTracker;
    /** How many samples a tracker keeps (Compose's default is 20). */
    public final int sampleCount;

    public VelocityTracker2D() {
        this(20);
    }

    public VelocityTracker2D(int sampleCount) {
        this.sampleCount = sampleCount;
    }

    /** As a drag's pointer node: the offset its layout moved by during the drag, added to each sample. */
    public long accumulatedOffset;
    /** As a drag's pointer node: where the drag's samples go while a drag runs (else null). */
    public PendingTask lastTask;

    // position packs x in the high 32 bits and y in the low 32 bits as float bits
    public final void addMovement(long delta, long position) {
        // The arithmetic shift then int cast keeps exactly the high 32 bits, which hold the raw
        // bits of x.
        float x = Float.intBitsToFloat((int) (position >> 32));
        xTracker.addSample(x, delta);
        // Masking keeps only the low 32 bits, the raw float bits of y.
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        yTracker.addSample(y, delta);
    }

    /**
     * Both packed limits must be strictly positive. A NaN limit also fails here, because NaN > 0
     * is false.
     */
    public final long computeVelocity(long maximumVelocity) {
        if (!(VelocityBits.getX(maximumVelocity) > 0.0F) || !(VelocityBits.getY(maximumVelocity) > 0.0F)) {
            ArgumentErrors.fail("maximumVelocity should be a positive value. You specified=" + VelocityBits.describe(maximumVelocity));
        }
        float xVelocity = this.xTracker.calculateVelocity(VelocityBits.getX(maximumVelocity));
        float yVelocity = this.yTracker.calculateVelocity(VelocityBits.getY(maximumVelocity));
        return ModifierUtils.packSize(xVelocity, yVelocity);
    }

    /** addMovement under the name the fling gesture calls it by, with the position as an offset. */
    public final void addValue(long uptime, FloatOffset position) {
        addMovement(uptime, position.packed);
    }

    /** computeVelocity under the name the fling gesture calls it by, limits and result as Velocity. */
    public final Velocity calculateVelocity(Velocity maximumVelocity) {
        return new Velocity(computeVelocity(maximumVelocity.packedValue));
    }
}
