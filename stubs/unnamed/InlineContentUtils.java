package unnamed;

// Stands in for Compose's appendInlineContent(id, alternateText): marks the alternate text with
// the inline-content annotation of id, so a text with the matching inline content shows the
// content in its place.
public final class InlineContentUtils {
    public static final String INLINE_CONTENT_TAG = "androidx.compose.foundation.text.inlineContent";

    private InlineContentUtils() {
    }

    public static void addAltText(ForumMarkupBuilder builder, String id, String alternateText) {
        int token = builder.pushStringAnnotation(INLINE_CONTENT_TAG, id);
        builder.appendRaw(alternateText);
        builder.pop(token);
    }
}
