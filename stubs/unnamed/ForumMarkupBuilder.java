package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's AnnotatedString.Builder as the forum text builder uses it: the text so
// far, the annotated ranges (MutableRange, end unset while open) and the stack of open ranges;
// pop(token) closes the range at that index and the ones opened after it.
public class ForumMarkupBuilder {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList annotations = new ArrayList();
    public final ArrayList rangeStack = new ArrayList();

    public void appendRaw(String value) {
        this.text.append(value);
    }

    /** Opens a string annotation (tag, value) at the current end; gives its token for pop. */
    public int pushStringAnnotation(String tag, String value) {
        MutableRange range = new MutableRange(this.text.length(), Integer.MIN_VALUE, value, tag);
        this.annotations.add(range);
        this.rangeStack.add(range);
        return this.annotations.size() - 1;
    }

    /** Closes the open ranges down to the one with this token, each ending at the current length. */
    public void pop(int token) {
        if (token >= this.annotations.size()) {
            throw new IllegalStateException(token + " should be less than " + this.annotations.size());
        }
        while (this.rangeStack.contains(this.annotations.get(token))) {
            MutableRange range = (MutableRange) this.rangeStack.remove(this.rangeStack.size() - 1);
            range.end = this.text.length();
        }
    }

    public ImagePainter build() {
        String built = this.text.toString();
        List<ImagePainter.Range> ranges = new ArrayList<>(this.annotations.size());
        for (Object range : this.annotations) {
            ranges.add(((MutableRange) range).toRange(built.length()));
        }
        return new ImagePainter(built, ranges);
    }
}
