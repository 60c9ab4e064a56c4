package unnamed;

/**
 * A committed cloud draft operation: the draft and the version the server gave it (the editor
 * compares the cloud copy it reads with it). DraftVersionExpectation is the one kind.
 */
public abstract class CommittedResult implements DraftResult {
    public final String draftId;
    public final long version;

    protected CommittedResult(String draftId, long version) {
        this.draftId = draftId;
        this.version = version;
    }
}
