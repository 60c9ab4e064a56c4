package unnamed;

// Stands in for Compose's PaddingValues under another name (see PaddingInsets).
public class ContentPadding extends PaddingInsets {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** A spacer's modifier as tall as padding's bottom (the room the page's bottom bar takes). */
    public static ModifierChain bottomSpacer(ContentPadding padding) {
        return androidx.compose.foundation.layout.SizeKt.height(EmptyModifier.INSTANCE, padding.bottom);
    }
}
