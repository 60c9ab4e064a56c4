/*
 * Tracks one document transfer and hands out DocumentRef objects that only this session accepts.
 * startDownload creates the pending ref in state DOWNLOAD, chooseTarget moves it to CHOOSER,
 * advance allows CHOOSER to SAVE and SAVE to VERIFY, release drops the pending ref, and finish
 * drops it and closes the session. Every step first checks matches, so a ref from another session,
 * a released ref or any call after cancelled is set is refused with false or null.
 */
package unnamed;

public final class DownloadSession {
    public final String mimeType;
    public final String suffix;
    public final long size;
    public boolean closed;
    public boolean cancelled;
    public long version;
    public DocumentRef pending;
    public DocumentRef chosen;
    public TransferState state;
    /**
     * A fresh object per session, compared by identity, so refs from another session never match
     * even with the same type, suffix and size.
     */
    public final Object token;

    public DownloadSession(long size, String mimeType, String suffix, boolean closed) {
        // getClass() rejects a null mimeType with NullPointerException at construction.
        mimeType.getClass();
        this.mimeType = mimeType;
        this.suffix = suffix;
        this.size = size;
        this.token = new Object();
        this.closed = closed;
    }

    public final boolean matches(DocumentRef document) {
        document.getClass();
        return !this.cancelled
                && document.token == this.token
                && this.pending == document
                && Objects2.equal(document.mimeType, this.mimeType)
                && document.suffix.equals(this.suffix)
                && document.size == this.size;
    }

    /** Whether the session still tracks this document (matches, under the name the save step reads). */
    public final boolean isTracked(DocumentRef document) {
        return matches(document);
    }

    public final boolean advance(DocumentRef document, TransferState next) {
        if (!matches(document)) {
            return false;
        }
        if ((this.state == TransferState.CHOOSER && next == TransferState.SAVE)
                || (this.state == TransferState.SAVE && next == TransferState.VERIFY)) {
            this.state = next;
            return true;
        }
        return false;
    }

    public final DocumentRef startDownload(String name) {
        if (this.cancelled || this.pending != null || this.chosen != null || this.closed) {
            return null;
        }
        // Counts successful starts, growing by one on each.
        this.version++;
        DocumentRef created = new DocumentRef(this.token, this.mimeType, this.suffix, this.size, name);
        this.pending = created;
        this.state = TransferState.DOWNLOAD;
        return created;
    }

    public final boolean release(DocumentRef document) {
        if (!matches(document)) {
            return false;
        }
        this.pending = null;
        this.state = null;
        return true;
    }

    /**
     * Ends the transfer of the pending ref (its file is saved): the session lets the ref go and
     * closes, so it cannot start again. A ref it does not accept changes nothing.
     */
    public final boolean finish(DocumentRef document) {
        if (!matches(document)) {
            return false;
        }
        this.pending = null;
        this.state = null;
        this.closed = true;
        return true;
    }

    public final boolean chooseTarget(DocumentRef document) {
        // Allowed only from DOWNLOAD and only while no target is chosen; once chosen is set,
        // startDownload also refuses.
        if (!matches(document) || this.state != TransferState.DOWNLOAD || this.chosen != null || this.closed) {
            return false;
        }
        this.chosen = document;
        this.state = TransferState.CHOOSER;
        return true;
    }
}
