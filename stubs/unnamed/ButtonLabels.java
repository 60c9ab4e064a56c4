package unnamed;

// Stands in for Kotlin's Intrinsics.areEqual under the name one merged action calls it by.
public final class ButtonLabels {
    private ButtonLabels() {
    }

    public static boolean equalsSafe(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
