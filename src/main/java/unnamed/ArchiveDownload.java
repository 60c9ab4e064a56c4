package unnamed;

import android.net.Uri;

/**
 * One archive file download that ArchiveController runs: the document it was started for, the
 * file it saves, the job doing the current step, and, once the user picked where to save it, the
 * picked document (or the uri that could not be opened).
 */
public final class ArchiveDownload {
    public final Object target;
    public final DocumentRef document;
    public final Object info;
    public Object job;
    /** The downloaded file once the download has finished (the chooser step sets it). */
    public Object file;
    public Object resolvedDocument;
    public Uri targetUri;

    public ArchiveDownload(Object document, ArchiveFile file) {
        this.target = document;
        this.document = (DocumentRef) document;
        this.info = file;
    }

    /** The finished download that saving copies into the picked document (file, under the name the save step reads). */
    public final Object getResponse() {
        return this.file;
    }

    /** The picked document that saving writes to (resolvedDocument), under the name the save step reads. */
    public final Object getHandle() {
        return this.resolvedDocument;
    }
}
