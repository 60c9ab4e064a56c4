// Stands in for the Kotlin compiler's string and hash helpers under their minified name (ee1): h
// and j build a text from parts with a number (what string templates compile to), b adds a
// long's hash to a running data-class hash.
package unnamed;

public final class ee1 {
    private ee1() {
    }

    /** prefix + number + suffix. */
    public static String h(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** prefix + number. */
    public static String j(String prefix, int number) {
        return prefix + number;
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int b(int hash, int multiplier, long value) {
        return HashUtil.addLongHash(hash, multiplier, value);
    }
}
