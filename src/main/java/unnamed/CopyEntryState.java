package unnamed;

/**
 * Immutable snapshot of one dream-copy entry. phase, sourceState, draft and resourceStatus must be
 * non-null; the other references may be null.
 */
public final class CopyEntryState {
    public final boolean busy;
    /** busy under the name the editor's save marker reads it by: a save is running. */
    public final boolean saving;
    /** error under the name the editor's save marker reads it by: the last save failed with it. */
    public final String saveError;
    public final String error;
    public final boolean hasUnsavedDraft;
    public final ResourceParams draft;
    public final DreamCopyRecord terminal;
    public final DreamCopyReceipt receipt;
    public final DreamCopyResource resource;
    public final ResourceStatus resourceStatus;
    public final String storageError;
    public final DreamCopyRecord pending;
    public final boolean sourceChanged;
    public final LoadStatus sourceState;
    public final CopyPhase phase;
    public final boolean ready;
    public final String notice;
    public final ResourceSnapshot source;
    public final DreamCopyEntryToken token;
    /** The loaded source as the editor checks it (null until loaded), its revision (its time, 0 without one) and whether storage reported an error. */
    public final SavedDraft savedDraft;
    public final long revision;
    public final Boolean storageFlag;
    /** The archive the entry's images come from: the scope of the entry's token (see CopyArchive). */
    public final CopyArchive archive;

    public CopyEntryState(DreamCopyEntryToken dreamCopyEntryToken, CopyPhase copyPhase, boolean ready, ResourceSnapshot resourceSnapshot, LoadStatus loadStatus, boolean sourceChanged, ResourceParams resourceParams, DreamCopyRecord pendingRecord, DreamCopyRecord terminalRecord, DreamCopyReceipt dreamCopyReceipt, DreamCopyResource dreamCopyResource, ResourceStatus resourceStatus, boolean busy, String error, String storageError, boolean hasUnsavedDraft, String notice) {
        // These calls throw NullPointerException on a null phase, load status, draft or resource
        // status. The token is not checked here, but equals and hashCode dereference it.
        copyPhase.getClass();
        loadStatus.getClass();
        resourceParams.getClass();
        resourceStatus.getClass();
        this.token = dreamCopyEntryToken;
        this.archive = new CopyArchive(dreamCopyEntryToken);
        this.phase = copyPhase;
        this.ready = ready;
        this.source = resourceSnapshot;
        this.sourceState = loadStatus;
        this.verification = loadStatus;
        this.sourceChanged = sourceChanged;
        this.draft = resourceParams;
        this.pending = pendingRecord;
        this.terminal = terminalRecord;
        this.receipt = dreamCopyReceipt;
        this.resource = dreamCopyResource;
        this.resourceStatus = resourceStatus;
        this.busy = busy;
        this.saving = busy;
        this.error = error;
        this.saveError = error;
        this.storageError = storageError;
        this.hasUnsavedDraft = hasUnsavedDraft;
        this.notice = notice;
        this.savedDraft = resourceSnapshot == null ? null : new SavedDraft(resourceSnapshot);
        this.revision = resourceSnapshot == null ? 0L : resourceSnapshot.timestampMillis;
        this.storageFlag = storageError != null;
        this.active = ready && !busy && pendingRecord == null && terminalRecord == null;
        this.id = dreamCopyEntryToken != null ? dreamCopyEntryToken.dreamId : null;
        this.record = pendingRecord != null ? pendingRecord : terminalRecord;
        this.copyTarget = dreamCopyResource;
        this.sourceEntry = resourceSnapshot == null ? null : new DreamCopySource("", resourceSnapshot.timestampMillis, "", "", resourceSnapshot.items);
        this.loadStatus = ResourceStatus.valueOf(loadStatus.name());
        this.changed = sourceChanged;
        this.savePending = hasUnsavedDraft;
        this.sourceStatus = SourceStatus.valueOf(loadStatus.name());
        this.loadError = storageError;
        this.snapshot = resourceSnapshot;
        this.complete = pendingRecord != null && dreamCopyReceipt != null && dreamCopyReceipt.state == ReceiptState.COMMITTED;
    }

    /** The loaded source (source) as the copy screen's action row reads it: its images are the ones a selection may name. */
    public final ResourceSnapshot snapshot;

    /** Whether the running copy (the pending record) has come back committed, as the copy screen's action row reads it. */
    public final boolean complete;

    /** The source's load status (sourceState) as the copy mapper reads it: the state of its check. */
    public final LoadStatus verification;

    /** Whether the draft still waits to be kept (hasUnsavedDraft), as the copy page reads it. */
    public final boolean savePending;

    /** How far the source has loaded, as the copy page reads it. */
    public final SourceStatus sourceStatus;

    /** The error reading the kept draft back gave (storageError), as the copy page reads it. */
    public final String loadError;

    /** The form with the load status given as a ResourceStatus (the same four states). */
    public CopyEntryState(DreamCopyEntryToken dreamCopyEntryToken, CopyPhase copyPhase, boolean ready, ResourceSnapshot resourceSnapshot, ResourceStatus loadStatus, boolean sourceChanged, ResourceParams resourceParams, DreamCopyRecord pendingRecord, DreamCopyRecord terminalRecord, DreamCopyReceipt dreamCopyReceipt, DreamCopyResource dreamCopyResource, ResourceStatus resourceStatus, boolean busy, String error, String storageError, boolean hasUnsavedDraft, String notice) {
        this(dreamCopyEntryToken, copyPhase, ready, resourceSnapshot, LoadStatus.valueOf(loadStatus.name()), sourceChanged, resourceParams, pendingRecord, terminalRecord, dreamCopyReceipt, dreamCopyResource, resourceStatus, busy, error, storageError, hasUnsavedDraft, notice);
    }

    /** The loaded source as the copy controller checks it (its time and accounts), null until loaded. */
    public final DreamCopySource sourceEntry;

    /** How far the source has loaded, as a ResourceStatus. */
    public final ResourceStatus loadStatus;

    /** Whether the source changed since the draft was made (sourceChanged). */
    public final boolean changed;

    /** The entry's copy operation: the pending one, else the one that ended (null when none). */
    public final DreamCopyRecord record;

    /** The public copy the entry's record goes to, null while the dream has none. */
    public final DreamCopyResource copyTarget;

    /** Whether the entry can be edited now: ready, not busy, with no operation pending or ended. */
    public final boolean active;

    /** The dream the entry copies (its token's dream id). */
    public final String id;

    /**
     * Each set bit in mask keeps the existing field and ignores the argument passed for it. For
     * example, mask 131070 keeps everything, while 126974 (131070 minus 4096) replaces only busy.
     * Bit 1 is never read.
     */
    /** copy under the name the Kotlin default-argument form compiles to (the same mask). */
    public static CopyEntryState copy$default(CopyEntryState copyEntryState, CopyPhase copyPhase, boolean ready, ResourceSnapshot resourceSnapshot, VerificationState loadStatus, boolean sourceChanged, ResourceParams resourceParams, DreamCopyRecord pendingRecord, DreamCopyRecord terminalRecord, DreamCopyReceipt dreamCopyReceipt, DreamCopyResource dreamCopyResource, ResourceStatus resourceStatus, boolean busy, String error, String storageError, boolean hasUnsavedDraft, String notice, int mask) {
        return copy(copyEntryState, copyPhase, ready, resourceSnapshot, (LoadStatus) loadStatus, sourceChanged, resourceParams, pendingRecord, terminalRecord, dreamCopyReceipt, dreamCopyResource, resourceStatus, busy, error, storageError, hasUnsavedDraft, notice, mask);
    }

    public static CopyEntryState copy(CopyEntryState copyEntryState, CopyPhase copyPhase, boolean ready, ResourceSnapshot resourceSnapshot, LoadStatus loadStatus, boolean sourceChanged, ResourceParams resourceParams, DreamCopyRecord pendingRecord, DreamCopyRecord terminalRecord, DreamCopyReceipt dreamCopyReceipt, DreamCopyResource dreamCopyResource, ResourceStatus resourceStatus, boolean busy, String error, String storageError, boolean hasUnsavedDraft, String notice, int mask) {
        // The token is always taken from the source state, so copy can never change it.
        DreamCopyEntryToken dreamCopyEntryToken = copyEntryState.token;
        if ((mask & 2) != 0) {
            copyPhase = copyEntryState.phase;
        }
        if ((mask & 4) != 0) {
            ready = copyEntryState.ready;
        }
        if ((mask & 8) != 0) {
            resourceSnapshot = copyEntryState.source;
        }
        if ((mask & 16) != 0) {
            loadStatus = copyEntryState.sourceState;
        }
        if ((mask & 32) != 0) {
            sourceChanged = copyEntryState.sourceChanged;
        }
        if ((mask & 64) != 0) {
            resourceParams = copyEntryState.draft;
        }
        if ((mask & 128) != 0) {
            pendingRecord = copyEntryState.pending;
        }
        if ((mask & 256) != 0) {
            terminalRecord = copyEntryState.terminal;
        }
        if ((mask & 512) != 0) {
            dreamCopyReceipt = copyEntryState.receipt;
        }
        if ((mask & 1024) != 0) {
            dreamCopyResource = copyEntryState.resource;
        }
        if ((mask & 2048) != 0) {
            resourceStatus = copyEntryState.resourceStatus;
        }
        if ((mask & 4096) != 0) {
            busy = copyEntryState.busy;
        }
        if ((mask & 8192) != 0) {
            error = copyEntryState.error;
        }
        if ((mask & 16384) != 0) {
            storageError = copyEntryState.storageError;
        }
        if ((32768 & mask) != 0) {
            hasUnsavedDraft = copyEntryState.hasUnsavedDraft;
        }
        if ((mask & 65536) != 0) {
            notice = copyEntryState.notice;
        }
        // The non-null checks run after merging, so a null argument whose mask bit is clear fails
        // here.
        copyEntryState.getClass();
        copyPhase.getClass();
        loadStatus.getClass();
        resourceParams.getClass();
        resourceStatus.getClass();
        return new CopyEntryState(dreamCopyEntryToken, copyPhase, ready, resourceSnapshot, loadStatus, sourceChanged, resourceParams, pendingRecord, terminalRecord, dreamCopyReceipt, dreamCopyResource, resourceStatus, busy, error, storageError, hasUnsavedDraft, notice);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CopyEntryState) {
            CopyEntryState copyEntryState = (CopyEntryState) obj;
            // Enum fields and booleans compare by identity; all other fields compare through
            // equals, so two states from separate copy calls can be equal.
            if (this.token.equals(copyEntryState.token) && this.phase == copyEntryState.phase && this.ready == copyEntryState.ready && Objects2.equal(this.source, copyEntryState.source) && this.sourceState == copyEntryState.sourceState && this.sourceChanged == copyEntryState.sourceChanged && Objects2.equal(this.draft, copyEntryState.draft) && Objects2.equal(this.pending, copyEntryState.pending) && Objects2.equal(this.terminal, copyEntryState.terminal) && Objects2.equal(this.receipt, copyEntryState.receipt) && Objects2.equal(this.resource, copyEntryState.resource) && this.resourceStatus == copyEntryState.resourceStatus && this.busy == copyEntryState.busy && Objects2.equal(this.error, copyEntryState.error) && Objects2.equal(this.storageError, copyEntryState.storageError) && this.hasUnsavedDraft == copyEntryState.hasUnsavedDraft && Objects2.equal(this.notice, copyEntryState.notice)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Field order matches equals, and null fields contribute 0. A new field must be added to
        // equals, hashCode and toString together.
        int hashCode = this.token.hashCode() * 31;
        int withReady = HashCodes.combine((this.phase.hashCode() + hashCode) * 31, 31, this.ready);
        int fallback = 0;
        ResourceSnapshot resourceSnapshot = this.source;
        int hashCode2 = (withReady + (resourceSnapshot == null ? 0 : resourceSnapshot.hashCode())) * 31;
        int withSourceChanged = HashCodes.combine((this.sourceState.hashCode() + hashCode2) * 31, 31, this.sourceChanged);
        int hashCode3 = (this.draft.hashCode() + withSourceChanged) * 31;
        DreamCopyRecord pendingRecord = this.pending;
        int hashCode4 = (hashCode3 + (pendingRecord == null ? 0 : pendingRecord.hashCode())) * 31;
        DreamCopyRecord terminalRecord = this.terminal;
        int hashCode5 = (hashCode4 + (terminalRecord == null ? 0 : terminalRecord.hashCode())) * 31;
        DreamCopyReceipt dreamCopyReceipt = this.receipt;
        int hashCode6 = (hashCode5 + (dreamCopyReceipt == null ? 0 : dreamCopyReceipt.hashCode())) * 31;
        DreamCopyResource dreamCopyResource = this.resource;
        int hashCode7 = (hashCode6 + (dreamCopyResource == null ? 0 : dreamCopyResource.hashCode())) * 31;
        int withBusy = HashCodes.combine((this.resourceStatus.hashCode() + hashCode7) * 31, 31, this.busy);
        String errorText = this.error;
        int hashCode8 = (withBusy + (errorText == null ? 0 : errorText.hashCode())) * 31;
        String storageErrorText = this.storageError;
        int withUnsavedDraft = HashCodes.combine((hashCode8 + (storageErrorText == null ? 0 : storageErrorText.hashCode())) * 31, 31, this.hasUnsavedDraft);
        String noticeText = this.notice;
        return withUnsavedDraft + (noticeText != null ? noticeText.hashCode() : fallback);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DreamCopyEntryState(token=");
        sb.append(this.token);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", ready=");
        sb.append(this.ready);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", sourceState=");
        sb.append(this.sourceState);
        sb.append(", sourceChanged=");
        sb.append(this.sourceChanged);
        sb.append(", draft=");
        sb.append(this.draft);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", terminal=");
        sb.append(this.terminal);
        sb.append(", receipt=");
        sb.append(this.receipt);
        sb.append(", resource=");
        sb.append(this.resource);
        sb.append(", resourceStatus=");
        sb.append(this.resourceStatus);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", storageError=");
        sb.append(this.storageError);
        sb.append(", hasUnsavedDraft=");
        sb.append(this.hasUnsavedDraft);
        sb.append(", notice=");
        return StringUtil.concatTail(sb, this.notice, ")");
    }
}
