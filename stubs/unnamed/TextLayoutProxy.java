package unnamed;

// Stands in for Compose's TextLayoutResultProxy under the name the text field's scroll placement
// reads it by: the text layout result of the field (null while none was made).
public final class TextLayoutProxy {
    public LayoutResult layoutResult;

    public TextLayoutProxy(LayoutResult layoutResult) {
        this.layoutResult = layoutResult;
    }
}
