// Stands in for Kotlin's precondition failures under a minified name (q20); so far i (a failed
// require: IllegalArgumentException with the message). Other helpers may add this bag's other members.
package unnamed;

public final class q20 {
    private q20() {
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message) / check failed: IllegalStateException with the message. */
    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    /** A when without a matching branch: NoWhenBranchMatchedException. */
    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** An iterator past its end: NoSuchElementException. */
    public static void s() {
        throw new java.util.NoSuchElementException();
    }
}
