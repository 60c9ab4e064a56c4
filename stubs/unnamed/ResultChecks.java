package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

// Stands in for kotlin.Result's failure checks (isFailure, exceptionOrNull, throwOnFailure) on a
// boxed result value (kotlin's Failure or ResultFailure), under another name.
public final class ResultChecks {
    private ResultChecks() {
    }

    public static boolean isFailure(Object result) {
        return result instanceof Result.Failure || result instanceof ResultFailure;
    }

    public static Throwable getFailure(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            Objects2.<RuntimeException>sneakyThrow(((ResultFailure) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    /** throwOnFailure under the name the Kotlin state machines call it by. */
    public static void rethrowFailure(Object result) {
        throwOnFailure(result);
    }
}
