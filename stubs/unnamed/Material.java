package unnamed;

// Stands in for Compose's Text, Icon, Spacer, Divider and Box calls that the files make through
// this name (see UiWidgets); other helpers may add this bag's other members.
public final class Material {
    public static void text(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiWidgets.text(text, modifier, style, composer);
    }

    private Material() {
    }

    // Surface under the name a thread section's wrapper calls it by (BoardSectionLambda).
    public static void surface(ChainableModifier modifier, Object shape, long color, long contentColor, Object border, float elevation, Object content, Object composer, int changed, int defaults) {
        ComposeUi.surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }

    // ---- the search start's "all boards" button label (SearchContentLambda); made up
    public static final ComposableLambda allBoardsLabel = ComposeHelpers.label(-1460292030, "\u5168\u90e8\u5427");
}
