package unnamed;

// Stands in for Kotlin's string templates as the compiler joins them (StringBuilder appends) under
// the name the files call: a value with a text after it, or between two texts.
public final class StringJoiners {
    private StringJoiners() {
    }

    /** "" + value + suffix. */
    public static String withSuffix(Object value, String suffix) {
        return String.valueOf(value) + suffix;
    }

    /** prefix + value + suffix. */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
