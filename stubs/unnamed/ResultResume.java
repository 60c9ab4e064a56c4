package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

// Stands in for Kotlin's Continuation.resume(value) (kotlin.coroutines.ContinuationKt, an inline
// extension that the Java files call as if it were a member): resumes with the value, or with the
// failure when the value is a boxed Failure (the app's Result.Failure), so the suspended caller
// throws its exception.
public final class ResultResume {
    private ResultResume() {
    }

    public static void resume(Continuation continuation, Object value) {
        if (value instanceof Failure && ((Failure) value).exception != null) {
            continuation.resumeWith(ResultKt.createFailure(((Failure) value).exception));
        } else if (value instanceof ResultFailure) {
            continuation.resumeWith(ResultKt.createFailure(((ResultFailure) value).exception));
        } else {
            continuation.resumeWith(value);
        }
    }
}
