package unnamed;

// Stands in for a Compose Material surface composable under the name the files call it by:
// render(modifier, content, footer, containerColor, contentColor, shape, background) shows the
// background slot behind the content and the footer below it, in a node with the modifier. The
// stand-in draws neither the colors nor the shape.
public final class ThemedContents {
    private ThemedContents() {
    }

    public static void render(ChainableModifier modifier, Object content, Object footer, long containerColor, long contentColor, Object shape, Object background, Object composer, int changed, int defaults) {
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (background != null) {
            Handlers.invoke(background, composer, 0);
        }
        if (content != null) {
            Handlers.invoke(content, composer, 0);
        }
        if (footer != null) {
            Handlers.invoke(footer, composer, 0);
        }
        UiEmit.end(composer);
    }
}
