package unnamed;

// Stands in for the string templates Kotlin compiles to StringBuilder appends ("$prefix$n$suffix"), as the length counters call them.
public final class TextFormats {
    private TextFormats() {
    }

    public static String formatWithPrefix(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatWithSuffix(int value, String suffix) {
        return value + suffix;
    }
}
