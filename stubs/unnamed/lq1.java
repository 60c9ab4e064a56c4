// Stands in for Kotlin's Intrinsics under a minified name (lq1); so far p (areEqual) and F (lateinit read before set), handing on to
// kotlin.jvm.internal.Intrinsics). Other helpers may add this bag's other members.
package unnamed;

public final class lq1 {
    private lq1() {
    }

    public static boolean p(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void F(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** unboxState(): a job's final state as the value it completed with (no boxed incomplete state here). */
    public static Object I(Object state) {
        return state;
    }

    /** A text line (composable), under this bag's name. */
    public static void c(String text, Object composer, int changed) {
        UiWidgets.text(text, null, null, composer);
    }
}
