package unnamed;

/** Helpers of a drag's signal: recording a pointer change as a velocity sample. */
public final class SignalUtils {
    private SignalUtils() {
    }

    /** Adds the change's position, moved by offset (how far the layout moved), at the change's time. */
    public static void recordSample(SampleRecorder recorder, Holder change, long offset) {
        recorder.tracker.addMovement(change.timestamp, PackedCoordinates.add(change.position, offset));
    }
}
