/*
 * Composes the leave dialog's three buttons in this order: save, discard, stay. Each is a text
 * button tagged for lookup, and a click runs its Supplier. invoke fills a two-argument content
 * slot, while apply lets the same object fill a three-argument slot by ignoring the scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The buttons of the publishing screen's leave dialog (PublishLeaveDialogContent): save and leave
 * (onConfirm; a cloud draft is saved as the draft), leave without saving (onCancel) and stay
 * (onDismiss).
 */
public final class LeaveDialogActions implements Function2, TriFunction {
    public final Supplier onConfirm;
    public final boolean isDraft;
    public final Supplier onDismiss;
    public final Supplier onCancel;

    public LeaveDialogActions(Supplier onConfirm, boolean isDraft, Supplier onDismiss, Supplier onCancel) {
        this.onConfirm = onConfirm;
        this.isDraft = isDraft;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // isDraft changes only the label; the same onConfirm runs in both cases.
        button("publishing-leave-save", isDraft ? "Save draft and leave" : "Save and leave", onConfirm, composer);
        button("publishing-leave-discard", "Leave without saving", onCancel, composer);
        button("publishing-leave-stay", "Keep editing", onDismiss, composer);
        return Unit.INSTANCE;
    }

    private static void button(String tag, String label, Supplier action, Object composer) {
        // Adapts the Supplier to the Function0 the button takes; whatever the Supplier returns is
        // dropped and Unit is returned.
        Function0 click = () -> {
            action.invoke();
            return Unit.INSTANCE;
        };
        // Passes true, the same argument position other dialogs use for enabled, and attaches the
        // tag to the modifier.
        UiWidgets.button("textButton", click, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, tag), true, PublishRecordViews.label(label), composer);
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        // Forwards to invoke, so both slot shapes produce identical buttons.
        return invoke(composer, changed);
    }
}
