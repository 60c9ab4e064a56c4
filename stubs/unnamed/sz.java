package unnamed;

// Stands in for Compose's Card under its minified name: a(modifier, color, content, composer,
// changed) composes the content in a column node.
public final class sz {
    private sz() {
    }

    public static void a(ChainableModifier modifier, long color, Object content, Object composer, int changed) {
        UiEmit.container(composer, modifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start), ColumnScopeImpl.INSTANCE, content);
    }
}
