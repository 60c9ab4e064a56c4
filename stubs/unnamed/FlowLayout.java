package unnamed;

// Stands in for Compose's FlowRow as the files call it through this name:
// flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
// maxItemsInEachRow, maxLines, content) is a row node whose children the content block (RowScope,
// composer, changed) composes; the stand-in lays nothing out, so it does not wrap.
public final class FlowLayout {
    private FlowLayout() {
    }

    public static void flowRow(ChainableModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        Object arrangement = horizontalArrangement != null ? horizontalArrangement : Arrangement.start;
        UiEmit.container(composer, modifier, LayoutPolicy.linear(arrangement, Alignments.top), RowScopeImpl.INSTANCE, content);
    }
}
