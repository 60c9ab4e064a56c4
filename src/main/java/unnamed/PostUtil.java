package unnamed;

/** Text helpers of the post editor. */
public final class PostUtil {
    private PostUtil() {
    }

    /** The text as it is sent: line breaks made "\n" and the ends trimmed (null reads as empty). */
    public static String normalizeText(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("\r\n", "\n").replace('\r', '\n').trim();
    }
}
