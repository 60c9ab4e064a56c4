// Stands in for OkHttp's MediaType companion under a minified name (kb1); so far f0 (toMediaType,
// handing on to okhttp3.MediaType). Other helpers may add this bag's other members.
package unnamed;

public final class kb1 {
    private kb1() {
    }

    public static okhttp3.MediaType f0(String value) {
        return okhttp3.MediaType.get(value);
    }

    /** Spanned.hasSpan(type): whether any span of the type lies in the text. */
    public static boolean p0(android.text.Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    /** The icon of a like. */
    public static ImageVector i0() {
        return MaterialIcons.named("Outlined.ThumbUp");
    }
}
