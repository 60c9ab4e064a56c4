// Stands in for Kotlin's stdlib helpers under a minified name (n12); so far K0 (isNotBlank); d is Compose's LazyRow. Other helpers may add this bag's other
// members.
package unnamed;

public final class n12 {
    private n12() {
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
