package unnamed;

import kotlin.NoWhenBranchMatchedException;

// Stands in for kotlin's check() failure and the NoWhenBranchMatchedException of an exhaustive when,
// under another name.
public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
