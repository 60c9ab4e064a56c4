/*
 * Composes the chat section's body as one column: the text field first, then the draft's private
 * entry, then the picker button. Of the sixteen captured values, compose reads only draft,
 * showPicker, text, subtitle, onTextChange and dialogOpen. The button does not open the picker
 * itself; it only sets dialogOpen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chat section's body inside its bordered surface: the text field (its text and change
 * handler, the subtitle as its label), the attached private entry when there is one, and, where
 * the picker may be used, a button that opens the dream picker.
 */
public final class ChatBodyContent extends SlotContent {
    public final PagedList draft;
    public final boolean showPicker;
    public final String text;
    public final String subtitle;
    public final boolean autoPage;
    public final Object lastPageSetter;
    public final Object listModifier;
    public final Object focusRequester;
    public final Object labelModifier;
    public final Object errorModifier;
    public final kotlin.jvm.functions.Function1 onTextChange;
    public final Object pickerEnabled;
    public final MutableState dialogOpen;
    public final Object dialogVisible;
    public final Object lastText;
    public final Object lastCursor;

    public ChatBodyContent(PagedList draft, boolean showPicker, String text, String subtitle, boolean autoPage, Object lastPageSetter, Object listModifier, Object focusRequester, Object labelModifier, Object errorModifier, kotlin.jvm.functions.Function1 onTextChange, Object pickerEnabled, MutableState dialogOpen, Object dialogVisible, Object lastText, Object lastCursor) {
        this.draft = draft;
        this.showPicker = showPicker;
        this.text = text;
        this.subtitle = subtitle;
        this.autoPage = autoPage;
        this.lastPageSetter = lastPageSetter;
        this.listModifier = listModifier;
        this.focusRequester = focusRequester;
        this.labelModifier = labelModifier;
        this.errorModifier = errorModifier;
        this.onTextChange = onTextChange;
        this.pickerEnabled = pickerEnabled;
        this.dialogOpen = dialogOpen;
        this.dialogVisible = dialogVisible;
        this.lastText = lastText;
        this.lastCursor = lastCursor;
    }

    @Override
    protected void compose(Object scope, Object composer) {
        // Opens a column laid out top to bottom and aligned to the start; each child below goes
        // into it until the end call at the close.
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        // The field is always shown and enabled, with subtitle as its label; each edit goes to
        // onTextChange.
        UiWidgets.textField(text, onTextChange, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "dream-chat-input"), true, subtitle, composer);
        // A private entry shows only when there is a draft whose entry is a PrivateEntry; a null
        // draft or any other entry type shows nothing here.
        if (draft != null && draft.entry instanceof PrivateEntry) {
            DreamUi.showEntry((PrivateEntry) draft.entry, showPicker, new VisibilityHandler(1, draft), (Composer) composer, 0);
        }
        // The button needs a draft as well as showPicker, so a section without a draft never
        // offers the picker.
        if (draft != null && showPicker) {
            UiWidgets.button("button", (wg1) () -> {
                // The click only sets dialogOpen to true; no dialog is composed in this body.
                dialogOpen.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "dream-chat-pick"), true, ComposeHelpers.label(0, "Pick a dream"), composer);
        }
        // Closes the column opened at the top; the start and end calls must stay paired, or later
        // siblings would be nested inside it.
        UiEmit.end(composer);
    }
}
