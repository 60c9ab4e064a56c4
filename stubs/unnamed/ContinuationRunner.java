package unnamed;

// Stands in for the suspend step that SuspendInvokeContinuation is the frame of, in the form that
// frame re-enters it on resume (null and zero arguments, the frame last).
public final class ContinuationRunner {
    private ContinuationRunner() {
    }

    /** The step as its frame re-enters it on resume: it ends with the value the frame was resumed with. */
    public static Object run(Object first, long second, int third, Object fourth, SuspendInvokeContinuation frame) {
        return frame.value;
    }

    // The drag handler's base value as PointerDragHandler reads it (into a local it
    // does not use); the stand-in's gesture starts from 0.
    public static float baseValue = 0.0f;
}
