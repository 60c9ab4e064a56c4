package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The copy dialog's bottom bar (the scaffold's second slot): a progress node while the copy loads
 * (isLoading or showProgress), else a copy button, enabled by isEnabled, that opens the first
 * phase dialog (the state holds the open DreamCopyPhase).
 */
public final class ContentCopyLambda implements Function2 {
    public final boolean isLoading;
    public final DreamCopyRecord onCopy;
    public final DreamCopyRecord onCancel;
    public final MutableValue onDismiss;
    public final DreamCopyEntryToken dialogModel;
    public final Dismissible colorScheme;
    public final AuthFormState strings;
    public final MutableValue onRetry;
    public final MutableValue onClose;
    public final MutableValue state;
    public final CopyEntryState sourceProvider;
    public final MutableValue onOpen;
    public final MutableValue onShare;
    public final boolean isEnabled;
    public final EditorValueMap insets;
    public final MutableValue onAction;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showProgress;

    public ContentCopyLambda(boolean isLoading, DreamCopyRecord onCopy, DreamCopyRecord onCancel, MutableValue onDismiss, DreamCopyEntryToken dialogModel, Dismissible colorScheme, AuthFormState strings, MutableValue onRetry, MutableValue onClose, MutableValue state, CopyEntryState sourceProvider, MutableValue onOpen, MutableValue onShare, boolean isEnabled, EditorValueMap insets, MutableValue onAction, boolean showHeader, boolean showFooter, boolean showProgress) {
        this.isLoading = isLoading;
        this.onCopy = onCopy;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.dialogModel = dialogModel;
        this.colorScheme = colorScheme;
        this.strings = strings;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.state = state;
        this.sourceProvider = sourceProvider;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.isEnabled = isEnabled;
        this.insets = insets;
        this.onAction = onAction;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showProgress = showProgress;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer barComposer = (Composer) composer;
        int flags = (Integer) changed;
        if (barComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (this.isLoading || this.showProgress) {
                ActionButtonsKt.showSpinner(null, 0L, false, 0.0f, barComposer, 0, 0);
            } else {
                MutableValue phase = this.state;
                Function0 openCopy = () -> {
                    phase.setValue(DreamCopyPhase.PHASE_ONE);
                    return Unit.INSTANCE;
                };
                ActionButtonsKt.AppSurface(openCopy, null, this.isEnabled, null, null, null, null, false, 0.0f, LabelBlock.content("Copy", -677528396), barComposer, 0, 0);
            }
        } else {
            barComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
