/*
 * Supplies the composable bodies of the reply composer screen as one two-argument function chosen
 * by kind. Most kinds take a Composer and an Integer of changed flags, then render a bar, a
 * button, a dialog or a line of text for the shared ReplyComposer. Some kinds build on others: the
 * freeze dialog (kind 14) places kinds 4 to 7, and the discard dialog (kind 12) places kinds 11
 * and 13. Buttons get their click action as a remembered method reference to a ReplyComposer
 * method, rebuilt only when the view model changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReplyActionsLambda implements Function2 {
    public final int kind;
    public final ReplyComposer viewModel;

    /**
     * The middle argument is ignored and only switchKey decides the branch, so this behaves like
     * the two-argument constructor.
     */
    public ReplyActionsLambda(ReplyComposer viewModel, int unusedKey, int switchKey) {
        this.kind = switchKey;
        this.viewModel = viewModel;
    }

    public ReplyActionsLambda(ReplyComposer viewModel, int switchKey) {
        this.kind = switchKey;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        OperationType replyType = OperationType.REPLY;
        OperationType selectedType = null;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyValue empty = ComposerDefaults.EMPTY;
        // fallback stays false, so the "? true : fallback" form used in several branches gives the
        // same test as the plain "!= 2" form.
        boolean fallback = false;
        ReplyComposer viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        // Branch numbers are tied to the kind values passed when the lambdas are built, including
        // the nested ones in kinds 12 and 14, so renumbering a case changes what those dialogs
        // show.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    // The body runs only when shouldExecute agrees, given bit 0 of the flags and
                    // whether their low two bits differ from 2. Flags of 2 pass false as the
                    // second argument and flags of 3 pass true. Every kind that tests its flags
                    // uses this same rule.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ReplyComposerUi.renderComposerPanel(viewModel, false, composer, 48);
                    } else {
                        // Skipping still has to move the composer past this group, so
                        // skipToGroupEnd is called instead of returning without a composer call.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Kinds 1, 2, 3, 9, 15, 16, 17 and the default branch do not test the flags.
                    // They fail on a null Integer, then call a ReplyComposerUi function straight
                    // away, passing interleaveBits(1) as its flags argument.
                    ReplyComposerUi.showFreezeBar(viewModel, composer, ChatComposeUtils.interleaveBits(1));
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Kinds 2 and 3 take exactly the same path.
                    ReplyComposerUi.renderInteractionBar(viewModel, composer, ChatComposeUtils.interleaveBits(1));
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    ReplyComposerUi.renderInteractionBar(viewModel, composer, ChatComposeUtils.interleaveBits(1));
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ReplyComposer target = this.viewModel;
                        // changed compares the view model with the one recorded at this position
                        // in the previous composition.
                        boolean changed = composer.changed(target);
                        // rememberedValue returns what this slot stored in the previous
                        // composition, or the EMPTY marker on the first pass.
                        Object remembered = composer.rememberedValue();
                        // The method reference is rebuilt only when the view model changed or the
                        // slot is still EMPTY. Otherwise the remembered one is reused, so the
                        // click action always targets the current view model.
                        if (changed || remembered == empty) {
                            MethodReference ref = new MethodReference(0, target, ReplyComposer.class, "confirmFreeze",
                                    "confirmFreeze$app()V", 0, 0, 29);
                            composer.updateRememberedValue(ref);
                            remembered = ref;
                        }
                        // The button content is a remembered label lambda for the view model, and
                        // the modifier carries the tag "reply-freeze-confirm".
                        FilledButtons.FilledButton((Function0) (FunctionRef) remembered,
                                androidx.compose.ui.platform.a.a(modifier, "reply-freeze-confirm"), false,
                                ComposableLambdas.rememberComposableLambda(-1789326702,
                                        new ReplyComposerLabelLambda(target, 0), composer),
                                composer, 3120, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        ReplyComposer target = this.viewModel;
                        boolean changed = composer.changed(target);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Same remember rule as kind 4, here for cancelFreeze.
                            MethodReference ref = new MethodReference(0, target, ReplyComposer.class,
                                    "cancelFreeze", "cancelFreeze$app()V", 0, 0, 0);
                            composer.updateRememberedValue(ref);
                            remembered = ref;
                        }
                        // Tinted with the primary color read from LocalColorScheme, with a shared
                        // constant as its label.
                        TextButtons.TextButton((Function0) (FunctionRef) remembered,
                                androidx.compose.ui.platform.a.a(modifier, "reply-freeze-cancel"), false, null,
                                ButtonColorDefaults.textButtonColors(0L,
                                        ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary,
                                        0L, 0L, composer, 13),
                                null, ReplyComposerSingletons.cancelFreezeLabel, composer, 1572912, 44);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // selectedType stays null when there is no selected interaction or it has
                        // no operation. Any value other than REPLY picks the second string.
                        RelationReceipt selection = viewModel.getSelectedInteraction();
                        if (selection != null) {
                            PendingOperation operation = selection.operation;
                            if (operation != null) {
                                selectedType = operation.type;
                            }
                        }
                        ComposeKt.Text(selectedType == replyType ? "\u7ed3\u675f\u8fd9\u6b21\u53d1\u9001\uff1f"
                                : "\u7ed3\u675f\u8fd9\u6b21\u64cd\u4f5c\uff1f", null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Same selection rule as kind 6, choosing between two longer strings.
                        RelationReceipt selection = viewModel.getSelectedInteraction();
                        if (selection != null) {
                            PendingOperation operation = selection.operation;
                            if (operation != null) {
                                selectedType = operation.type;
                            }
                        }
                        ComposeKt.Text(selectedType == replyType
                                ? "\u672a\u53d1\u9001\u7684\u5c06\u4e0d\u518d\u53d1\u9001\uff0c\u539f\u6587\u4fdd\u7559\u3002\u5df2\u53d1\u9001\u7684\u4e0d\u80fd\u64a4\u9500\u3002"
                                : "\u672a\u5b8c\u6210\u7684\u5c06\u4e0d\u518d\u6267\u884c\u3002\u5df2\u5b8c\u6210\u7684\u4e0d\u4f1a\u64a4\u9500\u3002",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Unlike kind 9, this path can skip, and it passes 0 as the bar's flags.
                        ReplyComposerUi.renderRecoveryBar(viewModel, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Kind 9 always renders the recovery bar, without the skip test that kind 8
                    // applies.
                    ReplyComposerUi.renderRecoveryBar(viewModel, composer, ChatComposeUtils.interleaveBits(1));
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        ReplyComposer target = this.viewModel;
                        boolean changed = composer.changed(target);
                        Object remembered = composer.rememberedValue();
                        // Remembers closeRecovery under the same rule, for a filled button with a
                        // shared label.
                        if (changed || remembered == empty) {
                            MethodReference ref = new MethodReference(0, target, ReplyComposer.class, "closeRecovery",
                                    "closeRecovery$app()V", 0, 0, 10);
                            composer.updateRememberedValue(ref);
                            remembered = ref;
                        }
                        FilledButtons.FilledButton((Function0) (FunctionRef) remembered,
                                androidx.compose.ui.platform.a.a(modifier, "interaction-return-reading"), false,
                                ReplyComposerSingletons.returnToReadingLabel, composer, 3120, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        ReplyComposer target = this.viewModel;
                        boolean changed = composer.changed(target);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            MethodReference ref = new MethodReference(0, target, ReplyComposer.class, "discardDraft",
                                    "discardDraft$app()V", 0, 0, 26);
                            composer.updateRememberedValue(ref);
                            remembered = ref;
                        }
                        // Differs from kind 13 in its action, discardDraft, and in taking the
                        // error color from the color scheme instead of primary.
                        TextButtons.TextButton((Function0) (FunctionRef) remembered,
                                androidx.compose.ui.platform.a.a(modifier, "interaction-discard-confirm"), false,
                                null,
                                ButtonColorDefaults.textButtonColors(0L,
                                        ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error,
                                        0L, 0L, composer, 13),
                                null, ReplyComposerSingletons.discardConfirmLabel, composer, 1572912, 44);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ReplyComposer target = this.viewModel;
                        boolean changed = composer.changed(target);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            MethodReference ref = new MethodReference(0, target, ReplyComposer.class, "keepEditing",
                                    "keepEditing$app()V", 0, 0, 25);
                            composer.updateRememberedValue(ref);
                            remembered = ref;
                        }
                        // onDismiss calls keepEditing, the same action as the cancel button of
                        // kind 13, so dismissing the dialog and pressing cancel behave alike.
                        FunctionRef onDismiss = (FunctionRef) remembered;
                        // This second rememberedValue call reads the next remembered slot, so
                        // these two remember steps must keep their order between compositions. The
                        // semantics block does not depend on the view model and is created only
                        // once.
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsLambda(10);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier dialogModifier = SemanticsModifiers.semantics(modifier, false, (ValueMapper) semanticsBlock);
                        // The dialog places kind 11 and kind 13 as its two button lambdas and
                        // takes its title and text from shared constants.
                        UiHelpers.alertDialog((Function0) onDismiss,
                                ComposableLambdas.rememberComposableLambda(-1514241318, new ReplyActionsLambda(target, 11), composer),
                                dialogModifier,
                                ComposableLambdas.rememberComposableLambda(1430315868, new ReplyActionsLambda(target, 13), composer),
                                ReplyComposerSingletons.discardTitle, ReplyComposerSingletons.discardText, 0.0F, 0.0F, 0L,
                                false, null, composer, 1772592, 0, 3984);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        ReplyComposer target = this.viewModel;
                        boolean changed = composer.changed(target);
                        Object remembered = composer.rememberedValue();
                        // Remembers keepEditing for the cancel button, which is tinted primary.
                        if (changed || remembered == empty) {
                            MethodReference ref = new MethodReference(0, target, ReplyComposer.class, "keepEditing",
                                    "keepEditing$app()V", 0, 0, 27);
                            composer.updateRememberedValue(ref);
                            remembered = ref;
                        }
                        TextButtons.TextButton((Function0) (FunctionRef) remembered,
                                androidx.compose.ui.platform.a.a(modifier, "interaction-discard-cancel"), false,
                                null,
                                ButtonColorDefaults.textButtonColors(0L,
                                        ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary,
                                        0L, 0L, composer, 13),
                                null, ReplyComposerSingletons.discardCancelLabel, composer, 1572912, 44);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    // Uses the same skip test and remember steps as kind 12, here for the freeze
                    // confirmation.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ReplyComposer target = this.viewModel;
                        boolean changed = composer.changed(target);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            MethodReference ref = new MethodReference(0, target, ReplyComposer.class, "cancelFreeze",
                                    "cancelFreeze$app()V", 0, 0, 28);
                            composer.updateRememberedValue(ref);
                            remembered = ref;
                        }
                        // Dismissing calls cancelFreeze, as the cancel button of kind 5 does.
                        FunctionRef onDismiss = (FunctionRef) remembered;
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsLambda(7);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        // The tag "reply-freeze-confirmation" is applied on top of the semantics
                        // modifier.
                        Modifier dialogModifier = androidx.compose.ui.platform.a.a(
                                SemanticsModifiers.semantics(modifier, false, (ValueMapper) semanticsBlock),
                                "reply-freeze-confirmation");
                        // Wires in kinds 4 and 5 as the two buttons and kinds 6 and 7 as the two
                        // texts, each wrapped by rememberComposableLambda under its own key.
                        UiHelpers.alertDialog((Function0) onDismiss,
                                ComposableLambdas.rememberComposableLambda(1332719131, new ReplyActionsLambda(target, 4), composer),
                                dialogModifier,
                                ComposableLambdas.rememberComposableLambda(-17690979, new ReplyActionsLambda(target, 5), composer),
                                ComposableLambdas.rememberComposableLambda(-1368101089, new ReplyActionsLambda(target, 6), composer),
                                ComposableLambdas.rememberComposableLambda(104177504, new ReplyActionsLambda(target, 7), composer),
                                0.0F, 0.0F, 0L, false, null, composer, 1772592, 0, 3984);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Kinds 15, 16 and 17 show the editor bar, the freeze bar and the toolbar,
                    // forwarding the same way as kind 1.
                    ReplyComposerUi.renderEditorBar(viewModel, composer, ChatComposeUtils.interleaveBits(1));
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    ReplyComposerUi.showFreezeBar(viewModel, composer, ChatComposeUtils.interleaveBits(1));
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    ReplyComposerUi.renderToolbar(viewModel, composer, ChatComposeUtils.interleaveBits(1));
                    return unit;
                }
            // Renders the same toolbar as kind 17, so any kind outside 0 to 17 lands here as well.
            default:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    ReplyComposerUi.renderToolbar(viewModel, composer, ChatComposeUtils.interleaveBits(1));
                    return unit;
                }
        }
    }
}
