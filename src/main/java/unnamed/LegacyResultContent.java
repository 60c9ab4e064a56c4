package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The slots of the dialog that shows a publishing operation left by an older version of the app
 * (PublishDialogContent2, while the editor's pendingInput holds a LegacyDraft). kind 0 is the
 * dialog's text (the operation, what it names and its stage), kind 1 the confirm button (checks
 * the result again: the editor's "freeze" reference, FunctionReferenceAdapter kind 24, which
 * resumes a published operation whose result is unknown; enabled while the result is unknown),
 * and the (draft, viewModel) form the dismiss button (clears the selection: closeResult,
 * FunctionReferenceAdapter kind 26).
 */
public final class LegacyResultContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final PostEditorViewModel viewModel;
    public final LegacyDraft draft;

    public LegacyResultContent(int kind, PostEditorViewModel viewModel, LegacyDraft draft) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.draft = draft;
    }

    public LegacyResultContent(LegacyDraft draft, PostEditorViewModel viewModel) {
        this(2, viewModel, draft);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        LegacyDraft draft = this.draft;
        switch (this.kind) {
            case 0:
                UiWidgets.text(draft.kind + " · " + (draft.target != null ? draft.target : draft.key) + " · " + draft.stage, null, null, composer);
                break;
            case 1:
                UiWidgets.button("textButton", new FunctionReferenceAdapter(0, this.viewModel, PostEditorViewModel.class, "freeze", "freeze()V", 0, 0, 24),
                        androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "publishing-legacy-check"), draft.isPending, ComposeHelpers.label(0, "Check"), composer);
                break;
            default:
                UiWidgets.button("textButton", new FunctionReferenceAdapter(0, this.viewModel, PostEditorViewModel.class, "closeResult", "closeResult()V", 0, 0, 26),
                        androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "publishing-legacy-close"), true, ComposeHelpers.label(0, "Close"), composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
