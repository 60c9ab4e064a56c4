/*
 * Commits text into an EditBuffer, replacing the active composition if there is one and otherwise
 * the current selection, and then places a collapsed cursor relative to the result. equals,
 * hashCode and toString all use the text's string value together with the cursor position.
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final ImagePainter text;
    public final int cursorPosition;

    public CommitTextCommand(int i, ImagePainter imagePainter) {
        this.text = imagePainter;
        this.cursorPosition = i;
    }

    public CommitTextCommand(int i, String str) {
        this(i, new ImagePainter(str));
    }

    @Override // unnamed.EditCommand
    public final void apply(EditBuffer editBuffer) {
        int iCursor = -1;
        // A compositionStart of -1 means there is no composition, so the selection range is
        // replaced instead.
        if (editBuffer.compositionStart != -1) {
            editBuffer.replace(editBuffer.compositionStart, this.text.value, editBuffer.compositionEnd);
        } else {
            editBuffer.replace(editBuffer.selectionStart, this.text.value, editBuffer.selectionEnd);
        }
        int i = editBuffer.selectionStart;
        int i2 = editBuffer.selectionEnd;
        // The cursor base is set only when the selection is collapsed after the replace.
        if (i == i2) {
            iCursor = i2;
        }
        int i3 = this.cursorPosition;
        // A positive position counts from the base minus one, and zero or a negative position also
        // subtracts the text length. Example with base 5 and text "abc": position 1 gives 5, 0
        // gives 2 and -1 gives 1. The result is then clamped into the buffer text's length.
        int iClamp = MathUtils.clamp(i3 > 0 ? (iCursor + i3) - 1 : (iCursor + i3) - this.text.value.length(), 0, editBuffer.text.length());
        editBuffer.setSelection(iClamp, iClamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        return Objects2.areEqual(this.text.value, commitTextCommand.text.value) && this.cursorPosition == commitTextCommand.cursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.text.value.hashCode() * 31) + this.cursorPosition;
    }

    @Override
    public final String toString() {
        return StringUtil.appendIntAndClose(new StringBuilder("CommitTextCommand(text='").append(this.text.value).append("', newCursorPosition="), this.cursorPosition, ')');
    }
}
