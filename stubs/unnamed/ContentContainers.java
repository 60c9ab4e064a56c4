package unnamed;

// Stands in for Compose's SelectionContainer(modifier, content) under the name the persona field rows
// call it by: the content is composed in place (the stand-in keeps no text selection).
public final class ContentContainers {
    private ContentContainers() {
    }

    public static void contentBox(ChainableModifier modifier, Object content, Object composer, int changed, int defaults) {
        ContentHelpers.setContent(content, (Composer) composer, changed);
    }
}
