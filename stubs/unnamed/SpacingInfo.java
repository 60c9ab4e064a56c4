package unnamed;

// Stands in for Compose's InlineTextContent: the placeholder an inline element takes in the text
// and the composable (alternate text, composer, changed) that fills it.
public final class SpacingInfo {
    public final Spacing placeholder;
    public final Object children;

    public SpacingInfo(Spacing placeholder, Object children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
