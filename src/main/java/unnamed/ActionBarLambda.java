/*
 * Each time this bar is composed it draws the "Copy dream" title and a "Close" button, unless the
 * composer lets it skip. The nine fields are captured only to be handed, unchanged, to the
 * button's CaptureCallback, so the bar acts on the same records, token, focus and keyboard holders
 * and state refs as the dialog body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The copy dialog's top bar (the scaffold's first slot): a title and a close button whose click
 * closes the copy editor through the same values the dialog body captures (see CaptureCallback).
 */
public final class ActionBarLambda implements Function2 {
    public final DreamCopyRecord pendingRecord;
    public final DreamCopyRecord finalRecord;
    public final MutableValue copyStateRef;
    public final DreamCopyEntryToken token;
    public final Dismissible focusManager;
    public final AuthFormState keyboardController;
    public final MutableValue modeState;
    public final MutableValue handlerRef;
    public final MutableValue phaseState;

    public ActionBarLambda(DreamCopyRecord pendingRecord, DreamCopyRecord finalRecord, MutableValue copyStateRef, DreamCopyEntryToken token, Dismissible focusManager, AuthFormState keyboardController, MutableValue modeState, MutableValue handlerRef, MutableValue phaseState) {
        this.pendingRecord = pendingRecord;
        this.finalRecord = finalRecord;
        this.copyStateRef = copyStateRef;
        this.token = token;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.modeState = modeState;
        this.handlerRef = handlerRef;
        this.phaseState = phaseState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer barComposer = (Composer) composer;
        int flags = (Integer) changed;
        // The second argument is false only when the low two flag bits are exactly 2; for example,
        // flags 6 gives 6 & 3 = 2 and so false, while flags 1 gives true.
        if (barComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextComposable.Text("Copy dream", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, barComposer, 0, 0, 65534);
            // The argument order differs from the field order (the token comes before
            // copyStateRef), so keep it in step with CaptureCallback's constructor.
            CaptureCallback close = new CaptureCallback(this.pendingRecord, this.finalRecord, this.token, this.copyStateRef, this.focusManager, this.keyboardController, this.modeState, this.handlerRef, this.phaseState, 1);
            ActionButtonsKt.AppSurface(close, null, true, null, null, null, null, false, 0.0f, LabelBlock.content("Close", -1335911275), barComposer, 0, 0);
        } else {
            // When the composer declines, the group is skipped and the previously emitted title
            // and button stay as they were.
            barComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
