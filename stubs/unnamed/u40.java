// Stands in for Kotlin's Result helpers under a minified name (u40); so far X (throwOnFailure: a failed
// result, o33 or kotlin's own, is thrown). Other helpers may add this bag's other members.
package unnamed;

public final class u40 {
    private u40() {
    }

    public static void X(Object result) {
        if (result instanceof o33) {
            throw u40.<RuntimeException>sneaky(((o33) result).e);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
