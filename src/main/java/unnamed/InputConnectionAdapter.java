/*
 * Applies an IME's edits to a private copy of the field's text and selection, taken from the state
 * at construction. Calls that change text target the composing region when one is set and
 * otherwise the selection, and go through replace, which also places the collapsed cursor. Reads
 * use the same copy, so they see earlier edits. After closeConnection, the edit methods that check
 * active return false and change nothing.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

/**
 * The connection an input session hands the IME: it starts from the field's text and selection and
 * applies the IME's edits to its own copy (commit, compose, delete around the cursor, select),
 * the way the field's own editing buffer does. Once closed it takes no more edits.
 */
public final class InputConnectionAdapter implements InputConnection {
    public final MultiRoleWrapper callback;
    public final boolean autoCorrect;
    public final ReplyState replyState;
    public final SheetContent sheet;
    public final InputConfig config;
    public final SpannableStringBuilder buffer;
    public int selectionStart;
    public int selectionEnd;
    /**
     * -1 in both means no composing region; setComposingText sets them to the range it wrote, and
     * commitText and finishComposingText reset them.
     */
    public int compositionStart = -1;
    public int compositionEnd = -1;
    public int batchDepth;
    public boolean active = true;

    public InputConnectionAdapter(Key3 state, MultiRoleWrapper callback, boolean autoCorrect, ReplyState replyState, SheetContent sheet, InputConfig config) {
        this.callback = callback;
        this.autoCorrect = autoCorrect;
        this.replyState = replyState;
        this.sheet = sheet;
        this.config = config;
        this.buffer = new SpannableStringBuilder(state.text.text);
        // The selection long packs the start in its high 32 bits and the end in its low 32, so (3L
        // << 32) | 5 gives start 3 and end 5.
        this.selectionStart = (int) (state.selection >> 32);
        this.selectionEnd = (int) state.selection;
    }

    /**
     * selMin and selMax let every caller work whether the selection runs forward or backward,
     * since setSelection keeps the order it is given.
     */
    private int selMin() {
        return Math.min(selectionStart, selectionEnd);
    }

    private int selMax() {
        return Math.max(selectionStart, selectionEnd);
    }

    private void replace(int start, int end, CharSequence text, int newCursorPosition) {
        buffer.replace(start, end, text);
        // A positive newCursorPosition counts from the end of the inserted text, zero or less from
        // its start: inserting "ab" at 2 with position 1 puts the cursor at 4, with position 0 at
        // 2.
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.length()));
        selectionStart = cursor;
        selectionEnd = cursor;
    }

    @Override
    public CharSequence getTextBeforeCursor(int n, int flags) {
        // Starts at the lower selection end, so selected text is left out, and stops at the
        // buffer's start when n reaches past it; flags are not used.
        int end = selMin();
        return buffer.subSequence(Math.max(0, end - n), end).toString();
    }

    @Override
    public CharSequence getTextAfterCursor(int n, int flags) {
        int start = selMax();
        return buffer.subSequence(start, Math.min(buffer.length(), start + n)).toString();
    }

    @Override
    public CharSequence getSelectedText(int flags) {
        return selMin() == selMax() ? null : buffer.subSequence(selMin(), selMax()).toString();
    }

    @Override
    public int getCursorCapsMode(int reqModes) {
        return TextUtils.getCapsMode(buffer, selMin(), reqModes);
    }

    @Override
    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        // Reports the whole buffer from offset 0, with no partial range, and the selection as
        // stored; the request and flags do not narrow it.
        ExtractedText extracted = new ExtractedText();
        extracted.text = buffer.toString();
        extracted.startOffset = 0;
        extracted.partialStartOffset = -1;
        extracted.partialEndOffset = -1;
        extracted.selectionStart = selectionStart;
        extracted.selectionEnd = selectionEnd;
        return extracted;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        if (!active) {
            return false;
        }
        // Text after the selection goes first so the indices before it stay valid: "hello" with
        // the cursor at 3, before 2 and after 1, becomes "helo", then "ho", with the cursor moved
        // back 2 to 1.
        int after = Math.min(buffer.length(), selMax() + afterLength);
        buffer.delete(selMax(), after);
        int before = Math.max(0, selMin() - beforeLength);
        buffer.delete(before, selMin());
        int removed = selMin() - before;
        selectionStart -= removed;
        selectionEnd -= removed;
        return true;
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        int before = selMin();
        // Steps by code points so a surrogate pair goes as one unit, then turns both walks into
        // char counts for deleteSurroundingText, which does the active check.
        for (int i = 0; i < beforeLength && before > 0; i++) {
            before = Character.offsetByCodePoints(buffer, before, -1);
        }
        int after = selMax();
        for (int i = 0; i < afterLength && after < buffer.length(); i++) {
            after = Character.offsetByCodePoints(buffer, after, 1);
        }
        return deleteSurroundingText(selMin() - before, after - selMax());
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        if (!active) {
            return false;
        }
        // An existing composing region is replaced; without one, the new composition takes the
        // place of the selection.
        int start = compositionStart >= 0 ? compositionStart : selMin();
        int end = compositionStart >= 0 ? compositionEnd : selMax();
        replace(start, end, text, newCursorPosition);
        compositionStart = start;
        compositionEnd = start + text.length();
        return true;
    }

    @Override
    public boolean setComposingRegion(int start, int end) {
        if (!active) {
            return false;
        }
        // Orders and clamps the bounds to the buffer; the text itself is not changed.
        compositionStart = Math.max(0, Math.min(Math.min(start, end), buffer.length()));
        compositionEnd = Math.max(0, Math.min(Math.max(start, end), buffer.length()));
        return true;
    }

    @Override
    public boolean finishComposingText() {
        compositionStart = -1;
        compositionEnd = -1;
        return active;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        if (!active) {
            return false;
        }
        int start = compositionStart >= 0 ? compositionStart : selMin();
        int end = compositionStart >= 0 ? compositionEnd : selMax();
        replace(start, end, text, newCursorPosition);
        compositionStart = -1;
        compositionEnd = -1;
        return true;
    }

    @Override
    public boolean commitCompletion(CompletionInfo text) {
        return false;
    }

    @Override
    public boolean commitCorrection(CorrectionInfo correctionInfo) {
        // Accepts a correction only while active with autoCorrect on; the buffer is not changed
        // either way.
        return active && autoCorrect;
    }

    @Override
    public boolean setSelection(int start, int end) {
        if (!active) {
            return false;
        }
        // Each end is clamped on its own and their order is kept, so start may be greater than
        // end.
        selectionStart = Math.max(0, Math.min(start, buffer.length()));
        selectionEnd = Math.max(0, Math.min(end, buffer.length()));
        return true;
    }

    @Override
    public boolean performEditorAction(int editorAction) {
        return active;
    }

    @Override
    public boolean performContextMenuAction(int id) {
        if (!active) {
            return false;
        }
        // The select-all id spans the whole buffer; the method reports false for every id, this
        // one included.
        if (id == android.R.id.selectAll) {
            selectionStart = 0;
            selectionEnd = buffer.length();
        }
        return false;
    }

    @Override
    public boolean beginBatchEdit() {
        if (!active) {
            return false;
        }
        batchDepth++;
        return true;
    }

    @Override
    public boolean endBatchEdit() {
        if (batchDepth > 0) {
            batchDepth--;
        }
        return batchDepth > 0;
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        if (!active) {
            return false;
        }
        // A Delete press commits empty text, removing the composing region when one is set, else
        // the selection; with a collapsed selection, it removes the one code point before the
        // cursor.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            if (selMin() != selMax()) {
                return commitText("", 1);
            }
            return deleteSurroundingTextInCodePoints(1, 0);
        }
        int unicode = event.getUnicodeChar();
        // Other key-down events with a Unicode character commit it with the cursor after it;
        // key-ups and non-printing keys are accepted with no change.
        if (event.getAction() == KeyEvent.ACTION_DOWN && unicode != 0) {
            return commitText(new String(Character.toChars(unicode)), 1);
        }
        return true;
    }

    @Override
    public boolean clearMetaKeyStates(int states) {
        return false;
    }

    @Override
    public boolean reportFullscreenMode(boolean enabled) {
        return false;
    }

    @Override
    public boolean performPrivateCommand(String action, Bundle data) {
        return true;
    }

    @Override
    public boolean requestCursorUpdates(int cursorUpdateMode) {
        return false;
    }

    @Override
    public Handler getHandler() {
        return null;
    }

    @Override
    public void closeConnection() {
        // Resets the depth so an unfinished batch does not outlive the connection.
        batchDepth = 0;
        active = false;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        return false;
    }
}
