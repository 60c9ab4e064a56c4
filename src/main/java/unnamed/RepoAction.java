package unnamed;

/**
 * A change of the editor's local drafts run by the draft store. Kind 2 removes the account's
 * local backup when it is still at the given revision (a newer save is kept).
 */
public final class RepoAction implements Runnable {
    public final long revision;
    public final DraftPublishingClient repo;
    public final String accountId;
    public final int kind;

    public RepoAction(long revision, DraftPublishingClient repo, String accountId, int kind) {
        this.revision = revision;
        this.repo = repo;
        this.accountId = accountId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.repo.removeLocalDraft(this.accountId, this.revision);
    }
}
