package unnamed;

// Stands in for two containers that ChoiceContent's restarts call under this name: show (a shown
// block, its content in a column) and checkbox (a checkable choice, its content in one row).
public final class PlatformBackHandler {
    private PlatformBackHandler() {
    }

    public static void show(ChainableModifier modifier, Object content, Object composer, int changed) {
        UiEmit.container(composer, modifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start), ColumnScopeImpl.INSTANCE, content);
    }

    public static void checkbox(ChainableModifier modifier, Object content, Object composer, int changed) {
        UiEmit.container(composer, modifier, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically), RowScopeImpl.INSTANCE, content);
    }
}
