package unnamed;

import java.util.List;

/**
 * What ReplyQuote.buildKeywords gives: the key it was built for, the cleaned text (a quoted post's
 * reply part only, without whitespace, quote marks or a trailing ellipsis) and the keywords,
 * lowercased.
 */
public final class QuoteKeywords {
    public final String key;
    public final String text;
    public final List keywords;

    public QuoteKeywords(String key, String text, List keywords) {
        this.key = key;
        this.text = text;
        this.keywords = keywords;
    }
}
