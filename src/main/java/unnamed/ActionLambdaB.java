package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the copy dialog's second phase (the public audience note): enabled while
 * nothing locks the entry (isEnabled holds the lock) and the preview is confirmed (showHeader); its
 * click closes the phase dialog (the state holds the open DreamCopyPhase) and, while the copy state
 * (onDismiss) still holds the entry of the token, publishes the previewed draft (onAction) through
 * the navigator's copy controller (the entry action handler in onClose).
 */
public final class ActionLambdaB implements Function2 {
    public final MutableValue onDismiss;
    public final DreamCopyEntryToken dialogModel;
    public final MutableValue onAction;
    public final boolean showFooter;
    public final MutableValue state;
    public final Dismissible colorScheme;
    public final AuthFormState strings;
    public final MutableValue onClose;
    public final boolean isEnabled;
    public final boolean showHeader;

    public ActionLambdaB(MutableValue onDismiss, DreamCopyEntryToken dialogModel, MutableValue onAction, boolean showFooter, MutableValue state, Dismissible colorScheme, AuthFormState strings, MutableValue onClose, boolean isEnabled, boolean showHeader) {
        this.onDismiss = onDismiss;
        this.dialogModel = dialogModel;
        this.onAction = onAction;
        this.showFooter = showFooter;
        this.state = state;
        this.colorScheme = colorScheme;
        this.strings = strings;
        this.onClose = onClose;
        this.isEnabled = isEnabled;
        this.showHeader = showHeader;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer buttonComposer = (Composer) composer;
        int flags = (Integer) changed;
        if (buttonComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            MutableValue phase = this.state;
            MutableValue copyState = this.onDismiss;
            DreamCopyEntryToken token = this.dialogModel;
            MutableValue preview = this.onAction;
            MutableValue handler = this.onClose;
            Function0 confirm = () -> {
                phase.setValue(null);
                if (ComposableLambdas.lookup(token, copyState) != null) {
                    ((EntryActionHandler) handler.getValue()).viewModel.dreamCopyController.publish(token, (ResourceParams) preview.getValue());
                }
                return Unit.INSTANCE;
            };
            ActionButtonsKt.AppSurface(confirm, (ChainableModifier) androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "dream-copy-public-confirm"), !this.isEnabled && this.showHeader, null, null, null, null, false, 0.0f, LabelBlock.content("OK", 265259977), buttonComposer, 0, 0);
        } else {
            buttonComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
