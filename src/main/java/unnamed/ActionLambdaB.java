package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the copy dialog's second phase (the public audience note): enabled while
 * nothing locks the entry (locked) and the preview is confirmed (confirmed); its click closes the
 * phase dialog (phaseState holds the open DreamCopyPhase) and, while the copy state (copyStateRef)
 * still holds the entry of the token, publishes the previewed draft (confirmedParamsState) through
 * the navigator's copy controller (the entry action handler in handlerRef).
 */
public final class ActionLambdaB implements Function2 {
    public final MutableValue copyStateRef;
    public final DreamCopyEntryToken token;
    public final MutableValue confirmedParamsState;
    public final boolean allChecked;
    public final MutableValue phaseState;
    public final Dismissible focusManager;
    public final AuthFormState keyboardController;
    public final MutableValue handlerRef;
    public final boolean locked;
    public final boolean confirmed;

    public ActionLambdaB(MutableValue copyStateRef, DreamCopyEntryToken token, MutableValue confirmedParamsState, boolean allChecked, MutableValue phaseState, Dismissible focusManager, AuthFormState keyboardController, MutableValue handlerRef, boolean locked, boolean confirmed) {
        this.copyStateRef = copyStateRef;
        this.token = token;
        this.confirmedParamsState = confirmedParamsState;
        this.allChecked = allChecked;
        this.phaseState = phaseState;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.handlerRef = handlerRef;
        this.locked = locked;
        this.confirmed = confirmed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer buttonComposer = (Composer) composer;
        int flags = (Integer) changed;
        if (buttonComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            MutableValue phase = this.phaseState;
            MutableValue copyState = this.copyStateRef;
            DreamCopyEntryToken token = this.token;
            MutableValue preview = this.confirmedParamsState;
            MutableValue handler = this.handlerRef;
            Function0 confirm = () -> {
                phase.setValue(null);
                if (ComposableLambdas.lookup(token, copyState) != null) {
                    ((EntryActionHandler) handler.getValue()).viewModel.dreamCopyController.publish(token, (ResourceParams) preview.getValue());
                }
                return Unit.INSTANCE;
            };
            ActionButtonsKt.AppSurface(confirm, (ChainableModifier) androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "dream-copy-public-confirm"), !this.locked && this.confirmed, null, null, null, null, false, 0.0f, LabelBlock.content("OK", 265259977), buttonComposer, 0, 0);
        } else {
            buttonComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
