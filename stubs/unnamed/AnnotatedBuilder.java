package unnamed;

import java.util.List;

// Stands in for Compose's AnnotatedString.Builder under the name the highlight texts use (the
// forum text builder with span styles): builder is the text so far; pushStyle opens a style range
// that pop closes (pushLink a link, tagged "link"), addStyle styles a range, and toAnnotatedString
// builds the styled text (the styles as ranges tagged "style").
public class AnnotatedBuilder extends ForumMarkupBuilder {
    public static final String STYLE_TAG = "style";
    public static final String LINK_TAG = "link";

    public final StringBuilder builder = this.text;

    public void append(String value) {
        appendRaw(value);
    }

    /** Appends a text; a styled text brings its ranges along, moved to where it lands. */
    public void append(CharSequence value) {
        if (value instanceof ImagePainter) {
            ImagePainter styled = (ImagePainter) value;
            int offset = this.text.length();
            appendRaw(styled.text);
            for (ImagePainter.Range range : (List<ImagePainter.Range>) styled.annotations) {
                this.annotations.add(new MutableRange(range.start + offset, range.end + offset, range.item, range.tag));
            }
        } else {
            appendRaw(String.valueOf(value));
        }
    }

    /** append of a styled text under the name the search hits call it by. */
    public void appendAnnotated(StyledText value) {
        append((CharSequence) value);
    }

    /** Opens a style at the current end; gives its token for pop. */
    public int pushStyle(SpanStyle style) {
        MutableRange range = new MutableRange(this.text.length(), Integer.MIN_VALUE, style, STYLE_TAG);
        this.annotations.add(range);
        this.rangeStack.add(range);
        return this.annotations.size() - 1;
    }

    /** Opens a link (a LinkAnnotation) at the current end; gives its token for pop. */
    public int pushLink(LinkOwner link) {
        MutableRange range = new MutableRange(this.text.length(), Integer.MIN_VALUE, link, LINK_TAG);
        this.annotations.add(range);
        this.rangeStack.add(range);
        return this.annotations.size() - 1;
    }

    /** Styles start until end. */
    public void addStyle(SpanStyle style, int start, int end) {
        this.annotations.add(new MutableRange(start, end, style, STYLE_TAG));
    }

    public ImagePainter toAnnotatedString() {
        return build();
    }
}
