package unnamed;

// Stands in for string templates that R8 outlines (prefix + number + suffix) under another name.
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, int number) {
        return prefix + number;
    }

    public static String wrap(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String joinRange(int from, int to, String prefix, String separator) {
        return prefix + from + separator + to;
    }
}
