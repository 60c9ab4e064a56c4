package unnamed;

// Stands in for data-class hashCode steps and number labels that R8 outlines under another name.
public final class StringHashUtils {
    private StringHashUtils() {
    }

    public static int combineHash(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String surround(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
