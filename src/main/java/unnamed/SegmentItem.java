package unnamed;

/**
 * One segment of a post's text after its markup is parsed (plain text, a link...): its text as
 * shown. A RichSegment, the name the rich text builder walks it by.
 */
public interface SegmentItem extends RichSegment {
    String getText();
}
