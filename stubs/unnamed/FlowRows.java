package unnamed;

// Stands in for Compose's FlowRow under the name the board search's filter row calls it by; hands
// on to FlowLayout.flowRow (same arguments).
public final class FlowRows {
    private FlowRows() {
    }

    public static void flowRow(ChainableModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        FlowLayout.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
