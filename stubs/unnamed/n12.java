// Stands in for Kotlin's map helpers under a minified name (n12); so far l0 (mapCapacity: the hash map
// capacity that holds expectedSize entries without growing) and K0 (isNotBlank). Other helpers may add this bag's other
// members.
package unnamed;

public final class n12 {
    private n12() {
    }

    public static int l0(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** CharSequence.isNotBlank(): it holds a character other than whitespace. */
    public static boolean K0(CharSequence value) {
        return !kotlin.text.StringsKt.isBlank(value);
    }
}
