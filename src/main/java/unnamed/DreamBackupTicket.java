package unnamed;

import android.net.Uri;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class DreamBackupTicket {
    public final String documentId;
    /** The document id as the ticket's id (what the backup manager records as its active ticket). */
    public final String id;
    public final DreamBackupEntryToken backupRecord;
    public final long timestamp;
    public final FileCacheManager source;
    public final BackupOptions options;
    public final DreamBackupSaveRequest config;
    public DocumentLauncher listener;
    public volatile WeakReference callbackRef = new WeakReference<>(null);

    public final AtomicBoolean active = new AtomicBoolean(true);
    /** The ticket's active flag under the name the backup manager's disposal clears it by. */
    public final AtomicBoolean loadingState = active;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicLong bytesSent = new AtomicLong(0L);
    public final kotlinx.coroutines.sync.Mutex lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);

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

    // What DocumentBackupManager keeps on a ticket besides: the manager that owns it, whether its
    // written document must still be cleaned up, whether a picker was launched for it, the picked
    // document's name, whether its import was taken, and how many picker results the transfer was
    // started for (null: not counted).
    public volatile String ownerId;
    public volatile boolean cleanupRequired;
    public volatile boolean launchRequested;
    public volatile String documentName;
    public volatile boolean imported;
    public volatile Long launchResultCount;

    /**
     * Only source is null-checked. The other arguments may be null.
     */
    public DreamBackupTicket(String documentId, DreamBackupEntryToken backupRecord, long timestamp,
                            FileCacheManager source, BackupOptions options, DreamBackupSaveRequest config) {
        source.getClass();
        this.documentId = documentId;
        this.id = documentId;
        this.backupRecord = backupRecord;
        this.timestamp = timestamp;
        this.source = source;
        this.options = options;
        this.config = config;
        DreamBackupSaveRequest c = config;
        // Progress starts from the request snapshot, or null when no request is given.
        this.progress = c == null ? null : c.snapshot;
    }

    /** The file store the ticket's document is copied through (DocumentBackupManager's name for source). */
    public FileCacheManager getDocumentIo() {
        return this.source;
    }

    /** The export's destination (DocumentBackupManager's name for config); null for an import. */
    public DreamBackupSaveRequest getDestination() {
        return this.config;
    }

    /**
     * The picked document an export is written to (DocumentBackupManager's name for session): the
     * document the create-document picker gave (uri), taken as the save location once (a content
     * document of a documents provider, as the archive's save takes it: resolveDocumentUri).
     */
    public DocumentHandle getTarget() {
        if (this.session == null && this.uri != null && this.config != null) {
            this.session = ComposableLambdas.resolveDocumentUri(this.source.appContext, this.uri);
        }
        return this.session;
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

    /** Whether the entry's written document still needs a cleanup (cleanupRequired), as the eviction check reads it. */
    public boolean getTx() {
        return cleanupRequired;
    }
}
