package unnamed;

/**
 * The suspend step a ResumableCoroutine re-enters on resume (with null arguments; its frame keeps
 * the result it was resumed with). The frame answers COROUTINE_SUSPENDED whatever the step does,
 * so the step only ends with the value the frame was resumed with.
 */
public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static Object execute(Object first, Object second, ResumableCoroutine frame) {
        return frame.result;
    }
}
