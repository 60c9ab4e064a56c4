package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable slot of the publishing editor picked by kind; kind 7: what the editor holds on this
 * device (its draft's title and body) in the comparison page (PublishingComparisonLambda).
 */
public final class ContentCaseLambda implements kotlin.jvm.functions.Function2 {
    public final PostEditorViewModel viewModel;
    public final int kind;

    /** The byte only tells this form apart from others of the same arity, as the callers' forms do. */
    public ContentCaseLambda(PostEditorViewModel viewModel, int kind, byte marker) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PostEditState draft = this.viewModel.getDraft();
        UiWidgets.text(draft.title, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "publishing-comparison-local"), null, composer);
        UiWidgets.text(draft.body, null, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
