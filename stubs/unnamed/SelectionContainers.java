package unnamed;

// Stands in for Compose's SelectionContainer(modifier, content): text inside it can be selected and
// copied. The stand-in keeps no selection: a node with the modifier, composing the content.
public final class SelectionContainers {
    private SelectionContainers() {
    }

    public static void SelectionContainer(ChainableModifier modifier, Object content, Object composer, int changed, int defaults) {
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        Handlers.invoke(content, composer, 0);
        UiEmit.end(composer);
    }
}
