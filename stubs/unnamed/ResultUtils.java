package unnamed;

// Stands in for kotlin.ResultKt.throwOnFailure under another name; see ResultChecks.
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static void X(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
