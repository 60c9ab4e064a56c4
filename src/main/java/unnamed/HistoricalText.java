package unnamed;

/**
 * A historical post's content, which comes as the old site's HTML (tags, links and entities): the
 * same text handling as RichTextUtil, under the name the feed cards call it by. clean gives the
 * plain text (tags dropped, links as their text, entities decoded; a tag cut off at either end
 * dropped), and returns text with no tag or entity as it is.
 */
public abstract class HistoricalText extends RichTextUtil {
    public static final String clean(String content) {
        return stripTrailingTag(content);
    }
}
