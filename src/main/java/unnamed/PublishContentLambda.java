package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of the publish pane's banners, picked by kind. 0: the publishing state could not be
 * read: a retry button that reads the history again. 1: the thread is published: the published
 * post's title, and a button that starts a new post.
 */
public final class PublishContentLambda implements Function2, Function3 {
    public final PostEditorViewModel viewModel;
    public final int kind;

    public PublishContentLambda(PostEditorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PostEditorViewModel viewModel = this.viewModel;
        if (this.kind == 0) {
            Function0 retry = () -> {
                viewModel.refreshHistory();
                return Unit.INSTANCE;
            };
            UiWidgets.button("textButton", retry, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "publishing-status-retry"), !viewModel.isLocked(), PublishRecordViews.label("Retry"), composer);
            return Unit.INSTANCE;
        }
        DraftData post = viewModel.getPublishedPost();
        if (post != null && post.title != null) {
            UiWidgets.text(post.title, null, null, composer);
        }
        Function0 again = () -> {
            viewModel.resetDraftForEdit();
            return Unit.INSTANCE;
        };
        UiWidgets.button("textButton", again, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "publishing-new"), !viewModel.isLocked(), PublishRecordViews.label("New post"), composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
