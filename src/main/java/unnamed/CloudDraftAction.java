package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A cloud draft row's actions, picked by kind. 1: open the draft in the editor (its title, body,
 * category, topics and media become the draft and the saved copy changes are measured against; the draft at its
 * version is the editor's cloud copy, which saves write to, the device's copy of a draft opened before it is no longer the
 * editor's, and the editor now edits a cloud draft). 2: delete it on the server,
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
            CloudDraft draft = this.draft;
            PostEditState opened = new PostEditState(draft.category, draft.title, draft.body, null, String.join("\u3001", draft.tags), true, draft.tags, draft.mediaIds);
            viewModel.setDraft(opened);
            viewModel.setServerDraft(opened);
            PublishingContent content = ComposeHelpers2.convertToDraft(opened);
            viewModel.setPublished(new DraftData(draft.id, draft.version, viewModel.repo.ownerUserId, 0L, draft.title, draft.body, content, content.mediaIds));
            viewModel.setLocalDraft(null);
            viewModel.setCommitting(true);
        } else {
            CloudDraftSync.delete(viewModel, this.draft);
        }
        return Unit.INSTANCE;
    }
}
