package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A cloud draft row's actions, picked by kind. 1: open the draft in the editor (its title and body
 * become the draft and the saved copy changes are measured against). 2: delete it on the server,
 * then from the list of cloud drafts (CloudDraftSync).
 */
public final class CloudDraftAction implements Function0 {
    public final PostEditorViewModel viewModel;
    public final CloudDraft draft;
    public final int kind;

    public CloudDraftAction(PostEditorViewModel viewModel, CloudDraft draft, int kind) {
        this.viewModel = viewModel;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PostEditorViewModel viewModel = this.viewModel;
        if (this.kind == 1) {
            PostEditState opened = PostEditState.copy(new PostEditState(), null, this.draft.title, this.draft.body, null, false, null, 0x79);
            viewModel.setDraft(opened);
            viewModel.setServerDraft(opened);
        } else {
            CloudDraftSync.delete(viewModel, this.draft);
        }
        return Unit.INSTANCE;
    }
}
