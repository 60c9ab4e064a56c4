package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A row of the publishing editor's buttons picked by kind; kind 2: the comparison page's choices
 * (PublishingComparisonLambda). "Keep this device's" closes the comparison and leaves the editor as
 * it is (FreezeAction kind 5 drops the cloud snapshot); "Use the cloud's" puts the cloud's version
 * (the snapshot) in the editor as its draft and its baseline, then closes the comparison. Both are
 * enabled while the editor is usable (current) and not locked.
 */
public final class ActionsRowLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final PostEditorViewModel viewModel;
    public final int kind;

    public ActionsRowLambda(PostEditorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** As a row's content (RowScope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PostEditorViewModel viewModel = this.viewModel;
        boolean enabled = viewModel.current() && !viewModel.isLocked();
        UiWidgets.button("outlinedButton", new FreezeAction(viewModel, 5), androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "publishing-comparison-keep-local"), enabled,
                ComposeHelpers.label(0, "Keep this device's"), composer);
        UiWidgets.button("button", (kotlin.jvm.functions.Function0) () -> {
            DraftData snapshot = viewModel.getPublishedSnapshot();
            if (snapshot != null) {
                PostEditState cloud = ComposeHelpers2.toPublishRequest(snapshot.content);
                viewModel.change(cloud);
                viewModel.setBaseline(cloud);
                viewModel.setDraftSnapshot(null);
            }
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "publishing-comparison-use-cloud"), enabled, ComposeHelpers.label(0, "Use the cloud's"), composer);
        return kotlin.Unit.INSTANCE;
    }
}
