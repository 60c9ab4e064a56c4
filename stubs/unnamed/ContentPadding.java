package unnamed;

// Stands in for Compose's PaddingValues under another name (see PaddingInsets).
public class ContentPadding extends PaddingInsets {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
