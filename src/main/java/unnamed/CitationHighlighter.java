package unnamed;

import java.util.List;

/**
 * Marks where an AI answer's text matches what was searched: findRanges gives the places of the
 * query in the text (none for a blank query), highlight colours them.
 */
public final class CitationHighlighter {
    private CitationHighlighter() {
    }

    /** The inclusive ranges (ip1) of query in text; post is the cited post the caller checked for. */
    public static List findRanges(String query, String text, Post post) {
        return PublishComposeUtils.findOccurrences(text, query);
    }

    /** text with each range in color (the same text when there are none). */
    public static ov highlight(ov text, List ranges, long color) {
        if (ranges.isEmpty()) {
            return text;
        }
        kn3 style = new kn3(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0x3fff & ~1);
        mv builder = new mv();
        builder.b(text);
        for (Object range : ranges) {
            gp1 r = (gp1) range;
            builder.a(style, r.e, r.f + 1);
        }
        return builder.i();
    }
}
