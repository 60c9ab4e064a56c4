package unnamed;

/**
 * One dream's public copy as the copy screens track it: the token it belongs to, the status of its
 * source and the outcome of its last load (null before one ended).
 */
public final class DreamCopyEntry {
    public final DreamCopyEntryToken token;
    public final LoadStatus status;
    public final Outcome outcome;

    public DreamCopyEntry(DreamCopyEntryToken token, LoadStatus status, Outcome outcome) {
        this.token = token;
        this.status = status;
        this.outcome = outcome;
    }
}
