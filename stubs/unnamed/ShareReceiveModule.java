package unnamed;

// Stands in for kotlin.jvm.internal.Intrinsics (areEqual) under the name FollowViewModel calls it
// by; hands on to the stdlib.
public final class ShareReceiveModule {
    private ShareReceiveModule() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
