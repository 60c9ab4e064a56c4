package unnamed;

// Stands in for Compose's EditingBuffer under the name TextEditCommand uses: a view of an
// EditBuffer (its text as a GapTextBuffer, its selection and composition) that writes its changes
// back when the command ends.
public class TextEditBuffer {
    public final EditBuffer target;
    public final GapTextBuffer text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart;
    public int compositionEnd;

    public TextEditBuffer(EditBuffer target) {
        this.target = target;
        this.text = new GapTextBuffer(target.text);
        this.selectionStart = target.selectionStart;
        this.selectionEnd = target.selectionEnd;
        this.compositionStart = target.compositionStart;
        this.compositionEnd = target.compositionEnd;
    }

    public final void setComposition(int start, int end) {
        this.compositionStart = start;
        this.compositionEnd = end;
    }

    /** Puts the view's selection and composition into the EditBuffer. */
    public final void writeBack() {
        target.setSelection(selectionStart, selectionEnd);
        target.compositionStart = compositionStart;
        target.compositionEnd = compositionEnd;
    }
}
