package unnamed;

/**
 * One segment of a parsed post text under the name the rich text builder (TextLinkRenderer) walks
 * it by: every SegmentItem (plain text, a web link, a notepad chapter link) is one. getText is the
 * text it shows.
 */
public interface RichSegment {
    String getText();
}
