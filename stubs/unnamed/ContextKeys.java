package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for the keys of two coroutine context elements: the job's key in the first commit's
// own coroutine context (Job.Key, the same key as ApiUtils.jobKey), and the key of the motion
// duration scale element in a Kotlin coroutine context (MotionDurationScale.Key), which an
// animation reads its duration scale under.
public final class ContextKeys {
    public static final ContextKey JOB = ApiUtils.jobKey;

    public static final CoroutineContext.Key<CoroutineContext.Element> SCALE = new CoroutineContext.Key<CoroutineContext.Element>() {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    };

    private ContextKeys() {
    }
}
