package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * The dream picker's choice in the chat section: the picked dream goes into the text as a mention
 * ("@dream ") at the cursor, the text and cursor are kept, the mention query is cleared and the
 * picker closes. Called with nothing, it only closes the picker.
 */
public final class FetchDreamContinuation implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1 {
    public final String text;
    public final int cursor;
    public final kotlin.jvm.functions.Function1 onTextChange;
    public final MutableState lastText;
    public final Counter2 lastCursor;
    public final MutableState dialogVisible;
    public final MutableState mentionQuery;
    public final Object pickerEnabled;
    public final Object cursorValue;

    public FetchDreamContinuation(String text, int cursor, kotlin.jvm.functions.Function1 onTextChange, MutableState lastText, Counter2 lastCursor, MutableState dialogVisible, MutableState mentionQuery, Object pickerEnabled, Object cursorValue) {
        this.text = text;
        this.cursor = cursor;
        this.onTextChange = onTextChange;
        this.lastText = lastText;
        this.lastCursor = lastCursor;
        this.dialogVisible = dialogVisible;
        this.mentionQuery = mentionQuery;
        this.pickerEnabled = pickerEnabled;
        this.cursorValue = cursorValue;
    }

    @Override
    public Object invoke() {
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object dream) {
        int at = Math.max(0, Math.min(cursor, text.length()));
        String inserted = "@" + dream + " ";
        String next = text.substring(0, at) + inserted + text.substring(at);
        lastText.setValue(next);
        lastCursor.setIntValue(at + inserted.length());
        mentionQuery.setValue(null);
        onTextChange.invoke(next);
        return invoke();
    }
}
