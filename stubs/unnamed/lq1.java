// Stands in for Kotlin's Intrinsics under a minified name (lq1); so far p (areEqual, handing on to
// kotlin.jvm.internal.Intrinsics). Other helpers may add this bag's other members.
package unnamed;

public final class lq1 {
    private lq1() {
    }

    public static boolean p(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
