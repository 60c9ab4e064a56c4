package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The copy dialog's top bar (the scaffold's first slot): a title and a close button whose click
 * closes the copy editor through the same values the dialog body captures (see CaptureCallback).
 */
public final class ActionBarLambda implements Function2 {
    public final DreamCopyRecord onCopy;
    public final DreamCopyRecord onCancel;
    public final MutableValue onDismiss;
    public final DreamCopyEntryToken dialogModel;
    public final Dismissible colorScheme;
    public final AuthFormState strings;
    public final MutableValue onRetry;
    public final MutableValue onClose;
    public final MutableValue state;

    public ActionBarLambda(DreamCopyRecord onCopy, DreamCopyRecord onCancel, MutableValue onDismiss, DreamCopyEntryToken dialogModel, Dismissible colorScheme, AuthFormState strings, MutableValue onRetry, MutableValue onClose, MutableValue state) {
        this.onCopy = onCopy;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.dialogModel = dialogModel;
        this.colorScheme = colorScheme;
        this.strings = strings;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer barComposer = (Composer) composer;
        int flags = (Integer) changed;
        if (barComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextComposable.Text("Copy dream", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, barComposer, 0, 0, 65534);
            CaptureCallback close = new CaptureCallback(this.onCopy, this.onCancel, this.dialogModel, this.onDismiss, this.colorScheme, this.strings, this.onRetry, this.onClose, this.state, 1);
            ActionButtonsKt.AppSurface(close, null, true, null, null, null, null, false, 0.0f, LabelBlock.content("Close", -1335911275), barComposer, 0, 0);
        } else {
            barComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
