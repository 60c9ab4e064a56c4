package unnamed;

import kotlin.Unit;

/**
 * Run once a publish from a local draft went through (kind 0): the old local backup of the account
 * the editor had (by its revision) is removed from the draft store, and so is the backup the
 * publish wrote (the editor's local draft now), so that neither is offered for import again.
 */
public final class DeleteAction implements Supplier {
    public final PublishingBackup localDraft;
    public final PostEditorViewModel viewModel;
    public final DraftScope accountKey;
    public final int kind;

    public DeleteAction(PublishingBackup localDraft, PostEditorViewModel viewModel, DraftScope accountKey, int kind) {
        this.localDraft = localDraft;
        this.viewModel = viewModel;
        this.accountKey = accountKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PublishingBackup backup = this.localDraft;
        if (backup != null) {
            DraftPublishingClient repo = this.viewModel.repo;
            repo.store.execute(new RepoAction(backup.revision, repo, this.accountKey.accountId, 2), repo.sessionId);
        }
        PublishingBackup written = this.viewModel.getLocalDraft();
        if (written != null) {
            DraftPublishingClient repo = this.viewModel.repo;
            repo.store.execute(new RepoAction(written.revision, repo, written.binding.accountId, 2), repo.sessionId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
