package unnamed;

// Stands in for Kotlin's outlined hash steps of data classes' hashCode, as LikeTarget and
// ThreadReadingPosition call them: the running hash plus one field's hash, times the multiplier.
public final class StringUtils5 {
    private StringUtils5() {
    }

    public static int mixString(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
