package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

// Stands in for kotlin.Result's failure checks (isFailure, exceptionOrNull, throwOnFailure) on a
// boxed result value, under another name.
public final class ResultChecks {
    private ResultChecks() {
    }

    public static boolean isFailure(Object result) {
        return result instanceof Result.Failure;
    }

    public static Throwable getFailure(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
