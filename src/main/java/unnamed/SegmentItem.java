package unnamed;

/**
 * One segment of a post's text after its markup is parsed (plain text, a link...): its text as
 * shown.
 */
public interface SegmentItem {
    String getText();
}
