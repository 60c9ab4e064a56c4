package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

// Stands in for kotlin's error()/check() failures, first { }'s NoSuchElementException and the
// exhausted `when` under another name; each always throws.
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** A failed API response (status, code, message), thrown as the app's ApiException. */
    public static void fail(int status, String code, String message) {
        throw new ApiException(code, kotlin.collections.MapsKt.emptyMap(), null, null, false, status, message);
    }
}
