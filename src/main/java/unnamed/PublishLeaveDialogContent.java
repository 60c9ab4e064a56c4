/*
 * Composable content for the publishing leave dialog, with two behaviours chosen by mode. Mode 0
 * draws the dialog directly: an expandable card closed through onDismiss, whose content lambda
 * receives onConfirm, isDraft, onDismiss and onCancel, and whose title and buttons both follow
 * isSaving. Mode 1 hands the same five values to Dimensions.publishLeaveDialog. Both paths return
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PublishLeaveDialogContent implements Function2 {
    /**
     * The first constructor sets this to 0 and the second sets it to 1; invoke switches on it.
     */
    public final int mode;

    public final boolean isDraft;
    public final Supplier onConfirm;
    public final Supplier onCancel;
    public final boolean isSaving;
    public final Supplier onDismiss;

    public PublishLeaveDialogContent(
            final Supplier onDismiss,
            final Supplier onConfirm,
            final boolean isDraft,
            final Supplier onCancel,
            final boolean isSaving) {
        this.mode = 0;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.isDraft = isDraft;
        this.onCancel = onCancel;
        this.isSaving = isSaving;
    }

    public PublishLeaveDialogContent(
            final boolean isDraft,
            final boolean isSaving,
            final Supplier onDismiss,
            final Supplier onConfirm,
            final Supplier onCancel,
            final int mode) {
        this.mode = 1;
        this.isDraft = isDraft;
        this.isSaving = isSaving;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final int mode = this.mode;
        final Unit instance = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                final Composer composer = (Composer) obj;
                final int intValue = (int) obj2;
                // Draws only when T returns true. Its second argument is false when the low two
                // bits of the flags equal 2: flags 2 gives false, flags 3 gives true.
                if (composer.T(1 & intValue, (intValue & 3) != 2)) {
                    Object remembered = composer.Q();
                    // The click-properties block is created only when the composer returns the
                    // empty sentinel, then passed to l0 so later passes reuse it.
                    if (remembered == ComposerEmpty.SENTINEL) {
                        remembered = new DialogPropertiesLambda(18);
                        composer.l0(remembered);
                    }
                    final Continuation3 block = (Continuation3) remembered;
                    // The modifier is the companion plus those click properties, with the
                    // publishing-leave-dialog string added by platform.a.a.
                    Modifier modifier = androidx.compose.ui.platform.a.a(ClickableModifier.withProperties(ModifierCompanion.INSTANCE, false, block), "publishing-leave-dialog");
                    Supplier onConfirm = this.onConfirm;
                    boolean isDraft = this.isDraft;
                    Supplier onDismiss = this.onDismiss;
                    Supplier onCancel = this.onCancel;
                    final ComposableLambda content = ComposableLambdas.rememberComposableLambda(1749985010, new LeaveDialogActions(onConfirm, isDraft, onDismiss, onCancel), composer);
                    boolean isSaving = this.isSaving;
                    // The title and the buttons both take isSaving, as ProgressState variants 8
                    // and 9.
                    final ComposableLambda dialogTitle = ComposableLambdas.rememberComposableLambda(-950835210, new ProgressState(8, isSaving), composer);
                    final ComposableLambda dialogButtons = ComposableLambdas.rememberComposableLambda(521443383, new ProgressState(9, isSaving), composer);
                    ComposableFactories.expandableCard(onDismiss, content, modifier, null, dialogTitle, dialogButtons, 0.0F, 0.0F, 0L, false, null, composer, 1769520, 0, 3992);
                } else {
                    composer.W();
                }
                return instance;
            }
            default: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Delegates with the flags value produced by interleaveBits(1).
                Dimensions.publishLeaveDialog(this.isDraft, this.isSaving, this.onDismiss, this.onConfirm, this.onCancel, composer, BitUtils.interleaveBits(1));
                return instance;
            }
        }
    }
}
