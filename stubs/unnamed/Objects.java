package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name Objects (equal), for the
// files that call it without importing java.util.Objects.
public final class Objects {
    private Objects() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
