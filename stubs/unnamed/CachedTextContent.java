package unnamed;

// Stands in for Compose Material's Icon(imageVector, contentDescription = null, modifier, tint)
// under the name the files call it by: an icon node showing the vector (a TextCacheKey) in tint.
public final class CachedTextContent {
    private CachedTextContent() {
    }

    public static void Content(TextCacheKey imageVector, j42 modifier, long tint, Object composer, int changed) {
        UiWidgets.icon(imageVector, null, modifier, tint, composer);
    }
}
