package unnamed;

import android.net.Uri;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class DreamBackupTicket {
    public final String documentId;
    public final DreamBackupEntryToken backupRecord;
    public final long timestamp;
    public final FileCacheManager source;
    public final BackupOptions options;
    public final DreamBackupSaveRequest config;
    public DocumentLauncher listener;
    public volatile WeakReference callbackRef = new WeakReference<>(null);

    public final AtomicBoolean active = new AtomicBoolean(true);
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicLong bytesSent = new AtomicLong(0L);
    public final b72 lock = new b72();

    public SnapshotRef progress;
    public volatile Long contentLength;
    public Job3 uploadJob;
    public volatile String errorMessage = "";
    public volatile boolean finished;
    public volatile boolean paused;
    public volatile DocumentHandle session;
    public volatile Uri uri;
    public volatile boolean uploading;
    public boolean failed;
    public volatile boolean completed;
    /** Set when the entry was handed on to a newer manager while this one shut down. */
    public volatile boolean promotedLastUploadedDoc;

    /**
     * Only source is null-checked. The other arguments may be null.
     */
    public DreamBackupTicket(String documentId, DreamBackupEntryToken backupRecord, long timestamp,
                            FileCacheManager source, BackupOptions options, DreamBackupSaveRequest config) {
        source.getClass();
        this.documentId = documentId;
        this.backupRecord = backupRecord;
        this.timestamp = timestamp;
        this.source = source;
        this.options = options;
        this.config = config;
        DreamBackupSaveRequest c = config;
        // Progress starts from the request snapshot, or null when no request is given.
        this.progress = c == null ? null : c.snapshot;
    }

    @Override
    public String toString() {
        // Fixed text, so no document id, URI or error message ends up in logs.
        return "DreamBackupDocumentTicket(redacted)";
    }

    /** The entry's job (its transfer), read by the eviction check: null when none runs. */
    public Job3 getJankyEntry() {
        return uploadJob;
    }
}
