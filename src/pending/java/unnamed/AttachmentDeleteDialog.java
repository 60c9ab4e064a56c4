/*
 * One lambda class serves two composable roles, chosen by mode: the first constructor builds the
 * attachment-delete alert dialog (mode 1) and the second builds its confirm button (mode 0). The
 * dialog mode creates a mode-0 instance from its own captured values and passes it as a remembered
 * lambda into alertDialog, so both roles share one set of state refs, colors, icon and scope. Each
 * role remembers its click handlers in composer slots and rebuilds them only when inputs change or
 * nothing is remembered yet.
 */
package unnamed;

public final class AttachmentDeleteDialog implements Lambda2 {
    /**
     * Mode 0 is the confirm button and 1 the dialog; invoke treats every value other than 0 as the
     * dialog.
     */
    public final int mode;
    public final MutableStateRef state;
    public final DialogController theme;
    public final String attachmentId;
    public final MutableStateRef title;
    public final MutableStateRef onDismiss;
    public final MutableStateRef onConfirm;
    public final ScopeHandle scope;
    public final MutableStateRef modifier;
    public final DialogColors colors;
    public final MutableStateRef visibility;
    public final MutableStateRef textStyle;
    public final MutableStateRef callback;
    public final IconRef icon;
    public final MutableStateRef dialogState;
    public final AlignmentRef alignment;
    public final boolean isVisible;

    /**
     * The two constructors differ only in parameter order and the mode they set: title comes
     * second here and fourth in the other.
     */
    public AttachmentDeleteDialog(MutableStateRef state, MutableStateRef title, DialogController theme, String attachmentId,
                                  MutableStateRef onDismiss, MutableStateRef onConfirm, ScopeHandle scope,
                                  MutableStateRef modifier, DialogColors colors, MutableStateRef visibility,
                                  MutableStateRef textStyle, MutableStateRef callback, IconRef icon,
                                  MutableStateRef dialogState, AlignmentRef alignment, boolean isVisible) {
        this.mode = 1;
        this.state = state;
        this.title = title;
        this.theme = theme;
        this.attachmentId = attachmentId;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.scope = scope;
        this.modifier = modifier;
        this.colors = colors;
        this.visibility = visibility;
        this.textStyle = textStyle;
        this.callback = callback;
        this.icon = icon;
        this.dialogState = dialogState;
        this.alignment = alignment;
        this.isVisible = isVisible;
    }

    public AttachmentDeleteDialog(MutableStateRef state, DialogController theme, String attachmentId, MutableStateRef title,
                                  MutableStateRef onDismiss, MutableStateRef onConfirm, ScopeHandle scope,
                                  MutableStateRef modifier, DialogColors colors, MutableStateRef visibility,
                                  MutableStateRef textStyle, MutableStateRef callback, IconRef icon,
                                  MutableStateRef dialogState, AlignmentRef alignment, boolean isVisible) {
        this.mode = 0;
        this.state = state;
        this.theme = theme;
        this.attachmentId = attachmentId;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.scope = scope;
        this.modifier = modifier;
        this.colors = colors;
        this.visibility = visibility;
        this.textStyle = textStyle;
        this.callback = callback;
        this.icon = icon;
        this.dialogState = dialogState;
        this.alignment = alignment;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                Integer num = (Integer) obj2;

                // When the composer allows skipping, the earlier output stays and nothing is
                // rebuilt.
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    // The bitwise or evaluates every changed call, so none is skipped after the
                    // first change.
                    boolean changed1 = composer.changed(this.state) | composer.changedInstance(this.theme) | composer.changed(this.attachmentId) | composer.changed(this.title) | composer.changed(this.onDismiss) | composer.changed(this.onConfirm) | composer.changedInstance(this.scope) | composer.changed(this.modifier) | composer.changedInstance(this.colors) | composer.changed(this.visibility) | composer.changed(this.textStyle) | composer.changed(this.callback) | composer.changed(this.icon) | composer.changed(this.dialogState) | composer.changed(this.alignment);
                    Object rememberedValue = composer.rememberedValue();
                    // The sentinel marks an empty slot on first composition; otherwise the same
                    // handler instance is reused while no input has changed.
                    if (changed1 || rememberedValue == ComposerEmpty.sentinel) {
                        // It receives the same fifteen values checked above; isVisible is not
                        // among them because it goes straight to the button.
                        ConfirmDialogParams confirmParams = new ConfirmDialogParams(this.state, this.colors, this.icon, this.attachmentId, this.alignment, this.theme, this.dialogState, this.onDismiss, this.scope, this.title, this.onConfirm, this.modifier, this.visibility, this.textStyle, this.callback);
                        composer.updateRememberedValue(confirmParams);
                        rememberedValue = confirmParams;
                    }
                    // The button is tagged "attachment-delete-confirm", takes isVisible as its
                    // third argument and draws the shared confirm content.
                    ActionButtonsKt.button((kotlin.jvm.functions.Function0) rememberedValue, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "attachment-delete-confirm"), this.isVisible, null, null, null, null, false, 0.0f, ComposableLambdas.confirmButtonContent, composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                Integer num2 = (Integer) obj2;
                if (composer2.shouldExecute(num2.intValue() & 1, (num2.intValue() & 3) != 2)) {
                    Object rememberedValue2 = composer2.rememberedValue();
                    // ClickHandler captures nothing from this instance, so it is remembered once
                    // and never rebuilt.
                    if (rememberedValue2 == ComposerEmpty.sentinel) {
                        rememberedValue2 = new ClickHandler(1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    UiModifier clickableModifier = ClickableModifier.withHandler(ModifierCompanion.INSTANCE, false, (Continuation3) rememberedValue2);
                    boolean stateChange = composer2.changed(this.state) | composer2.changed(this.title);
                    Object rememberedValue3 = composer2.rememberedValue();
                    // The StateLambda is rebuilt only when state or title changes.
                    if (stateChange || rememberedValue3 == ComposerEmpty.sentinel) {
                        rememberedValue3 = new StateLambda(this.state, this.title, 4);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // Remembered lambdas wrap the nested mode-0 button, a TextLambda over title
                    // and state, and an IconLambda over the icon; the fixed dialogHeaderContent is
                    // passed between them.
                    ComposableFactories.alertDialog((kotlin.jvm.functions.Function0) rememberedValue3, ComposableLambdas.rememberLambda(2003324889, new AttachmentDeleteDialog(this.title, this.theme, this.attachmentId, this.state, this.onDismiss, this.onConfirm, this.scope, this.modifier, this.colors, this.visibility, this.textStyle, this.callback, this.icon, this.dialogState, this.alignment, this.isVisible), composer2), clickableModifier, ComposableLambdas.rememberLambda(-1796508069, new TextLambda(this.title, this.state, 3), composer2), ComposableLambdas.dialogHeaderContent, ComposableLambdas.rememberLambda(1093677086, new IconLambda(7, this.icon), composer2), 0.0f, 0.0f, 0L, false, null, composer2, 1772592, 0, 3984);
                } else {
                    composer2.skipToGroupEnd();
                }
                // Both modes return Unit whether they composed or skipped.
                return UnitValue.INSTANCE;
        }
    }
}
