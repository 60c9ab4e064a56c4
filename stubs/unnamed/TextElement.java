package unnamed;

// Stands in for the text a Compose Text call lays out: the stand-in keeps the string (and the
// style it was given) on the text's node, for the host view to list and find.
public final class TextElement extends ModifierElement {
    public final String text;

    public TextElement(String text, Object style) {
        super("text", text, style);
        this.text = text;
    }
}
