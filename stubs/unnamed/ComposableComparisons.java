package unnamed;

// Stands in for a bag of renamed Compose runtime helpers; here updateChangedFlags, which a restarted
// composable applies to the changed flags it was called with.
public final class ComposableComparisons {
    private ComposableComparisons() {
    }

    /** Compose's updateChangedFlags (see ChatComposeUtils). */
    public static int interleaveBits(int flags) {
        return ChatComposeUtils.updateChangedFlags(flags);
    }

    /** A flow row of (modifier, arrangements, alignment, limits, content): Comparisons.renderWeightedRow. */
    public static void renderWeightedRow(ChainableModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        Comparisons.renderWeightedRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
