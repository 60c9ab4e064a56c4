// Stands in for Kotlin's map helpers under a minified name (n12); so far l0 (mapCapacity: the hash map
// capacity that holds expectedSize entries without growing) and K0 (isNotBlank); d is Compose's LazyRow. Other helpers may add this bag's other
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

    /**
     * Compose's LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content): the content block lists the
     * items, which all compose under one node (see UiWidgets.lazyList).
     */
    public static void d(ChainableModifier modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Object composer, int changed) {
        UiWidgets.lazyList(modifier, state, content, composer);
    }
}
