package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of a legacy draft's banner (kind 0): the draft's key, and a button that takes the
 * draft up again in the editor (the editor's pending input). A draft that is not supported only
 * shows its key.
 */
public final class NoOpAction implements Function2, Function3 {
    public final int kind;
    public final PostEditorViewModel viewModel;
    public final LegacyDraft draft;

    public NoOpAction(int kind, PostEditorViewModel viewModel, LegacyDraft draft) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PostEditorViewModel viewModel = this.viewModel;
        LegacyDraft draft = this.draft;
        if (draft.key != null) {
            UiWidgets.text(draft.key, null, null, composer);
        }
        if (draft.supported) {
            Function0 resume = () -> {
                viewModel.setPendingInput(draft);
                return Unit.INSTANCE;
            };
            UiWidgets.button("textButton", resume, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "publishing-legacy-resume"), !viewModel.isLocked(), PublishRecordViews.label("Resume"), composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
