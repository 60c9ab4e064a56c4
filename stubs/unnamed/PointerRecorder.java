package unnamed;

// Stands in for Compose's VelocityTracker.addPointerInputChange under the name the drag handlers
// call it by: the change's position at its time (offset added to the position) goes into the tracker.
public final class PointerRecorder {
    private PointerRecorder() {
    }

    public static void record(VelocityTracker2D tracker, Holder change, long offset) {
        float x = Float.intBitsToFloat((int) (change.position >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) change.position) + Float.intBitsToFloat((int) offset);
        long position = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        tracker.addMovement(change.timestamp, position);
    }
}
