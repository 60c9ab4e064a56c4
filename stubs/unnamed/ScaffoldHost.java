package unnamed;

// Stands in for Material3's Scaffold as the dialogs call it (modifier, top bar, bottom bar, container
// and content colours, content insets, content): a column of the top bar, the content and the bottom
// bar. The content is given the padding the bars take: none, as the stand-in lays nothing out.
public final class ScaffoldHost {
    private ScaffoldHost() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, Object composer, int changed, int defaults) {
        UiEmit.start(composer, modifier instanceof ChainableModifier ? (ChainableModifier) modifier : null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (topBar != null) {
            Handlers.invoke(topBar, composer, 0);
        }
        if (content != null) {
            // The padding as Compose builds it (PaddingValuesImpl, yc2), which the contents cast it to.
            Handlers.invoke(content, new yc2(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        }
        if (bottomBar != null) {
            Handlers.invoke(bottomBar, composer, 0);
        }
        UiEmit.end(composer);
    }
}
