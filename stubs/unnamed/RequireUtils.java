package unnamed;

// Stands in for Kotlin's require() failure under this name: throws IllegalArgumentException with
// the message (see FunctionHelpers). Other helpers may add this bag's other members.
public final class RequireUtils {
    private RequireUtils() {
    }

    public static void throwIllegalArgumentText(String message) {
        FunctionHelpers.throwIllegalArgumentText(message);
    }
}
