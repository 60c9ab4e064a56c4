package unnamed;

// Stands in for Kotlin's Intrinsics under the name the files use: null-safe equality.
public final class Intrinsics2 {
    private Intrinsics2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
