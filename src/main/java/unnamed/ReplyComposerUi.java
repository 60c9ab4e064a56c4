package unnamed;

import kotlin.Unit;

/**
 * The reply composer's composables that ReplyActionsLambda calls by name. No first-commit file
 * shows their layout: each is a plain column of what the composer holds. The panel shows the
 * toolbar, then the recovery bar after an ended interaction, else the selected interaction's bar,
 * else the editor; the freeze and discard dialogs show over it while the composer asks for them.
 */
public final class ReplyComposerUi {
    private ReplyComposerUi() {
    }

    /** The whole composer; compact is the caller's (false in the thread's top section) and is not read here. */
    public static void renderComposerPanel(ReplyComposer viewModel, boolean compact, Object composer, int changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "reply-composer"), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        renderToolbar(viewModel, composer, 0);
        if (((Boolean) viewModel.recoveryShown.getValue()).booleanValue()) {
            renderRecoveryBar(viewModel, composer, 0);
        } else if (viewModel.getSelectedInteraction() != null) {
            renderInteractionBar(viewModel, composer, 0);
        } else {
            renderEditorBar(viewModel, composer, 0);
        }
        showFreezeBar(viewModel, composer, 0);
        UiEmit.end(composer);
    }

    /** The freeze dialog (ReplyActionsLambda kind 14) while the composer asks for it (requestFreeze). */
    public static void showFreezeBar(ReplyComposer viewModel, Object composer, int changed) {
        if (((Boolean) viewModel.freezeDialogShown.getValue()).booleanValue()) {
            new ReplyActionsLambda(viewModel, 14).invoke(composer, 0);
        }
    }

    /**
     * The selected interaction: what it does and how far the server confirmed it, and the freeze
     * button while a freeze is offered (confirm state UNKNOWN, freeze status NONE or UNKNOWN, as the
     * receipt controls offer it).
     */
    public static void renderInteractionBar(ReplyComposer viewModel, Object composer, int changed) {
        RelationReceipt receipt = viewModel.getSelectedInteraction();
        if (receipt == null) {
            return;
        }
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "reply-interaction"), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        OperationType type = receipt.operation != null ? receipt.operation.type : null;
        UiWidgets.text(String.valueOf(type) + " " + String.valueOf(receipt.confirmState), null, null, composer);
        if (receipt.confirmState == ConfirmState.UNKNOWN && (receipt.freezeStatus == ReasonCode.NONE || receipt.freezeStatus == ReasonCode.UNKNOWN)) {
            Supplier open = new Supplier() {
                @Override
                public Object invoke() {
                    viewModel.requestFreeze();
                    return Unit.INSTANCE;
                }
            };
            UiWidgets.button("textButton", open, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "reply-freeze-open"), !viewModel.isSending(), new ReplyComposerLabelLambda(viewModel, 0), composer);
        }
        UiEmit.end(composer);
    }

    /** After an interaction was ended: its note and the return-to-reading button (ReplyActionsLambda kind 10). */
    public static void renderRecoveryBar(ReplyComposer viewModel, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text("\u64cd\u4f5c\u5df2\u7ed3\u675f\uff0c\u539f\u6587\u4fdd\u7559\u3002", null, null, composer);
        new ReplyActionsLambda(viewModel, 10).invoke(composer, 0);
        UiEmit.end(composer);
    }

    /** The reply's text field (changeBody) and its save-draft button. */
    public static void renderEditorBar(ReplyComposer viewModel, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        kotlin.jvm.functions.Function1 onChange = text -> {
            viewModel.changeBody(String.valueOf(text));
            return Unit.INSTANCE;
        };
        UiWidgets.textField(viewModel.getDraftText(), onChange, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "reply-composer-field"), !viewModel.isSending(), "\u56de\u590d", composer);
        Supplier save = new Supplier() {
            @Override
            public Object invoke() {
                viewModel.saveDraft();
                return Unit.INSTANCE;
            }
        };
        UiWidgets.button("textButton", save, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "reply-draft-save"), !viewModel.isSending(), ComposeHelpers.label(-1460292010, "\u4fdd\u5b58\u8349\u7a3f"), composer);
        UiEmit.end(composer);
    }

    /** The discard button (while a reply is written) and, while asked for, the discard dialog (ReplyActionsLambda kind 12). */
    public static void renderToolbar(ReplyComposer viewModel, Object composer, int changed) {
        Supplier discard = new Supplier() {
            @Override
            public Object invoke() {
                viewModel.requestDiscard();
                return Unit.INSTANCE;
            }
        };
        boolean written = !kotlin.text.StringsKt.isBlank(viewModel.getDraftText());
        UiWidgets.button("textButton", discard, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "interaction-discard-open"), written && !viewModel.isSending(), ComposeHelpers.label(-1460292011, "\u653e\u5f03"), composer);
        if (((Boolean) viewModel.discardDialogShown.getValue()).booleanValue()) {
            new ReplyActionsLambda(viewModel, 12).invoke(composer, 0);
        }
    }
}
