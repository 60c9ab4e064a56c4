package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The cloud draft editor's action row (ChatEditorContent, a flow row's content): Back, Preview
 * (the preview state that submitting needs), Save (the editor's action handler with the title,
 * the body and the attachments, while there are unsaved edits) and More (the editor's sheet).
 * Guess: no code shows the row; the buttons follow the captured values, the labels are made up.
 */
public final class EditorActionsRow implements Function3 {
    public final boolean isDraft;
    public final boolean isDirty;
    public final MutableValue sheetState;
    public final Lambda0 onBack;
    public final boolean isSaving;
    public final MutableValue previewState;
    public final TriFunction actionHandler;
    public final String title;
    public final String content;
    public final List attachments;

    public EditorActionsRow(boolean isDraft, boolean isDirty, MutableValue sheetState, Lambda0 onBack, boolean isSaving, MutableValue previewState, TriFunction actionHandler, String title, String content, List attachments) {
        this.isDraft = isDraft;
        this.isDirty = isDirty;
        this.sheetState = sheetState;
        this.onBack = onBack;
        this.isSaving = isSaving;
        this.previewState = previewState;
        this.actionHandler = actionHandler;
        this.title = title;
        this.content = content;
        this.attachments = attachments;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (onBack != null) {
            UiWidgets.button("textButton", onBack, null, !isSaving, ComposeHelpers.label(-1460291268, "Back"), composer);
        }
        boolean previewed = Boolean.TRUE.equals(previewState.getValue());
        UiWidgets.button("textButton", (kotlin.jvm.functions.Function0) () -> {
            previewState.setValue(Boolean.valueOf(!previewed));
            return kotlin.Unit.INSTANCE;
        }, null, !isSaving, ComposeHelpers.label(-1460291269, previewed ? "Edit" : "Preview"), composer);
        if (actionHandler != null) {
            UiWidgets.button("textButton", (kotlin.jvm.functions.Function0) () -> actionHandler.apply(title, content, attachments), null, isDirty && !isDraft && !isSaving, ComposeHelpers.label(-1460291270, "Save"), composer);
        }
        if (sheetState != null) {
            UiWidgets.button("textButton", (kotlin.jvm.functions.Function0) () -> {
                sheetState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, !isSaving, ComposeHelpers.label(-1460291271, "More"), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
