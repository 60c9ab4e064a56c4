package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the marked parts of a styled text: the ranges of inline content (an emoticon placed by
 * its id, InlineContentUtils.INLINE_CONTENT_TAG), each with the id it shows, in text order.
 */
public final class MarkupParser {
    private MarkupParser() {
    }

    public static List<MarkedRange> collectRanges(List annotations) {
        ArrayList<MarkedRange> ranges = new ArrayList<>();
        for (Object annotation : annotations) {
            ImagePainter.Range range = (ImagePainter.Range) annotation;
            if (InlineContentUtils.INLINE_CONTENT_TAG.equals(range.tag) && range.item instanceof String && range.start < range.end) {
                ranges.add(new MarkedRange((String) range.item, range.start, range.end));
            }
        }
        ranges.sort((first, second) -> Integer.compare(first.start, second.start));
        return ranges;
    }
}
