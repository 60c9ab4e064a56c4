/*
 * Wraps a SessionCallbacks delegate and adds document-picker handling through an optional
 * DocumentBackupManager. Most calls pass straight through. Discard, cancel, restore and delete
 * first cancel picker work for the session's active entry, and close cancels it only after the
 * delegate reports success. requestImport, requestExport and resumePicker check the navigator's
 * export state, bump the entry version, create a ticket and launch or resume picker or export work
 * on the manager's scope. Each of these does nothing when there is no manager or the host
 * reference is gone.
 */
package unnamed;

public final class ExportRouter implements SessionCallbacks {
    /**
     * delegate and delegateCopy refer to the same object, so methods using either reach one
     * callback set.
     */
    public final SessionCallbacks delegate;
    public final AuthorData sessionHolder;
    public final DocumentBackupManager pickerManager;
    public final SessionCallbacks delegateCopy;

    public ExportRouter(SessionCallbacks delegate, AuthorData sessionHolder, DocumentBackupManager pickerManager) {
        this.delegate = delegate;
        this.sessionHolder = sessionHolder;
        this.pickerManager = pickerManager;
        this.delegateCopy = delegate;
    }

    @Override
    public final void applyState(DreamState state) {
        this.delegateCopy.applyState(state);
    }

    @Override
    public final DreamState stateOf(DreamBackupEntryToken token) {
        return this.delegateCopy.stateOf(token);
    }

    @Override
    public final void resumePicker(CacheItemKey key, String ticketId) {
        // Each getClass() call throws NullPointerException on a null argument before any work.
        key.getClass();
        ticketId.getClass();
        DocumentBackupManager backupManager = this.pickerManager;
        if (backupManager == null) {
            return;
        }
        // The ticket must be found by id and pass isCurrent; an unknown or stale id ends the call
        // silently.
        DreamBackupTicket ticket = (DreamBackupTicket) backupManager.tickets.get(ticketId);
        if (ticket == null || !backupManager.isCurrent(ticket)) {
            return;
        }
        CacheItemKey ticketKey = (CacheItemKey) ticket.backupRecord.scope;
        // The ticket's stored scope must match the given key on both ownerToken (compared with
        // lq1.p) and requestId (String.equals), so a key from another request cannot resume it.
        if (!lq1.p(ticketKey.ownerToken, key.ownerToken) || !ticketKey.requestId.equals(key.requestId)) {
            return;
        }
        MultiRoleWrapper host = (MultiRoleWrapper) backupManager.hostRef.a();
        // The navigator must still be waiting on this exact key.
        if (host == null || !((AppNavigator) host.delegate).isAwaiting(key)) {
            return;
        }
        mr1 pickerJob = ticket.uploadJob;
        // Only a paused ticket with no job whose b() holds is resumed; a repeat call finds the job
        // stored at 376 and stops here while its b() stays true.
        if ((pickerJob != null && pickerJob.b()) || !ticket.paused) {
            return;
        }
        // The active ticket id is recorded before the job is started.
        backupManager.activeTicketId.set(ticket.id);
        sn3 job = e04.m0(backupManager.scope, null, null, new SuspendBlock(backupManager, ticket, key, null, 20), 3);
        // Attaches the same DispatchFunction3 kind 21 hook that requestExport uses, then keeps the
        // job on the ticket for the guard at 370.
        job.p(new DispatchFunction3(21, ticket));
        ticket.uploadJob = job;
    }

    @Override
    public final void discard(CacheItemKey key) {
        key.getClass();
        // Picker work for whatever entry the session holder shows is cancelled before the delegate
        // is told.
        cancelActiveExport();
        this.delegate.discard(key);
    }

    @Override
    public final void requestImport(DreamBackupEntryToken token) {
        DocumentBackupManager manager = this.pickerManager;
        if (manager != null) {
            MultiRoleWrapper host = (MultiRoleWrapper) manager.hostRef.a();
            if (host != null) {
                AppNavigator navigator = (AppNavigator) host.delegate;
                ImportRequest importRequest;
                // An import request is built only when the navigator shows this token and is not
                // busy, and its current, undismissed entry is not of kind EXPORT with no check job
                // running; every other path leaves importRequest null.
                if (navigator.isShowing(token, null) && !navigator.uiState().busy) {
                    ExportStateStore exports = navigator.exports;
                    exports.getClass();
                    ExportUiState active = ((DreamBackupState) exports.state.getValue()).entry;
                    if (active != null) {
                        if (exports.isCurrent(token, null) && !active.dismissed) {
                            mr1 exportJob = exports.checkJob;
                            // An export already running, or an export-kind entry, is not handled here
                            if (exportJob != null && exportJob.b() || active.kind == ExportType.EXPORT) {
                                active = null;
                            }
                        } else {
                            active = null;
                        }
                        if (active != null) {
                            // The version is bumped, for example from 3 to 4, written to the store
                            // by updateIfCurrent and carried in the request, so the ticket and the
                            // stored entry hold the same number.
                            long version = active.version + 1L;
                            exports.updateIfCurrent(token, null, new ColorDrawer(15, version));
                            importRequest = new ImportRequest(token, version, active.payload);
                        } else {
                            importRequest = null;
                        }
                    } else {
                        importRequest = null;
                    }
                } else {
                    importRequest = null;
                }
                if (importRequest != null) {
                    // createTicket gets the import request and null for the save request; a null
                    // ticket means it was refused, and the host is told the import is rejected.
                    DreamBackupTicket ticket = DocumentBackupManager.createTicket(manager, importRequest.token, importRequest.version, importRequest, null, 8);
                    if (ticket == null) {
                        host.rejectImport(importRequest);
                    } else {
                        try {
                            // On failure the launch is rolled back in order: the launch flag is
                            // cleared, the listener is disposed and then dropped, the host is
                            // told, a FAILED status with reason document_picker_failed is
                            // published, and the ticket is released.
                            manager.launchPicker(ticket, true);
                        } catch (Exception exception) {
                            ticket.launchRequested = false;
                            DocumentLauncher pickerLauncher = ticket.listener;
                            if (pickerLauncher != null) {
                                pickerLauncher.dispose();
                            }
                            ticket.listener = null;
                            host.rejectImport(importRequest);
                            DocumentBackupManager.publishStatus(manager, ticket, FileCopyState.FAILED, 0L, null, null, "document_picker_failed", 28);
                            manager.release(ticket);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void cancel(CacheItemKey key) {
        key.getClass();
        cancelActiveExport();
        this.delegate.cancel(key);
    }

    @Override
    public final void attachCredential(DreamBackupEntryToken token, DreamBackupRestoreCredential credential) {
        credential.getClass();
        this.delegateCopy.attachCredential(token, credential);
    }

    @Override
    public final boolean close(DreamBackupEntryToken token) {
        token.getClass();
        // The delegate decides first; picker work for the token is cancelled only when it reports
        // success, and its result is returned unchanged.
        boolean closed = this.delegate.close(token);
        if (closed) {
            DocumentBackupManager manager = this.pickerManager;
            if (manager != null) {
                manager.cancelFor(token);
            }
        }
        return closed;
    }

    @Override
    public final void requestExport(DreamBackupEntryToken token, long sequence, SnapshotRef snapshot) {
        snapshot.getClass();
        DocumentBackupManager manager = this.pickerManager;
        if (manager == null) {
            return;
        }
        MultiRoleWrapper host = (MultiRoleWrapper) manager.hostRef.a();
        if (host == null) {
            return;
        }
        AppNavigator navigator = (AppNavigator) host.delegate;
        // Unlike requestImport, the given sequence must also match what the navigator shows,
        // before the looser check below.
        if (!navigator.isShowing(token, sequence)) {
            return;
        }
        DreamBackupSaveRequest saveRequest = null;
        if (navigator.isShowing(token, null) && !navigator.uiState().busy) {
            ExportStateStore exports = navigator.exports;
            exports.getClass();
            ExportUiState active = ((DreamBackupState) exports.state.getValue()).entry;
            if (active != null) {
                // The entry qualifies only if it is current for the token, not dismissed, holding
                // an export file, of kind EXPORT and in phase EXPORT_READY or RESULT.
                if (!exports.isCurrent(token, null) || active.dismissed || active.exportFile == null || active.kind != ExportType.EXPORT
                        || !kotlin.collections.ArraysKt.toSet(new ExportWorkflowState[]{ExportWorkflowState.EXPORT_READY, ExportWorkflowState.RESULT}).contains(active.phase)) {
                    active = null;
                }
                if (active != null) {
                    long version = active.version + 1L;
                    SnapshotRef activeSnapshot = active.exportFile;
                    activeSnapshot.getClass();
                    // The version is bumped before the snapshot check below, so even a FAILED
                    // outcome leaves the stored entry one version ahead.
                    exports.updateIfCurrent(token, null, new ColorDrawer(16, version));
                    saveRequest = new DreamBackupSaveRequest(token, version, activeSnapshot);
                }
            }
        }
        if (saveRequest == null) {
            return;
        }
        // The caller's snapshot must equal the entry's export file under lq1.p; otherwise the host
        // gets FAILED and no ticket is made.
        if (!lq1.p(saveRequest.snapshot, snapshot)) {
            host.finishExport(saveRequest, VerificationResult.FAILED);
            return;
        }
        // A null ticket reports CANCELLED; otherwise an ExportBlock job is started, given the same
        // DispatchFunction3 hook and stored on the ticket.
        DreamBackupTicket ticket = DocumentBackupManager.createTicket(manager, saveRequest.token, saveRequest.version, null, saveRequest, 4);
        if (ticket != null) {
            sn3 job = e04.m0(manager.scope, null, null, new ExportBlock(host, ticket, saveRequest, manager, null, 8), 3);
            job.p(new DispatchFunction3(21, ticket));
            ticket.uploadJob = job;
        } else {
            host.finishExport(saveRequest, VerificationResult.CANCELLED);
        }
    }

    @Override
    public final void open(CacheItemKey key) {
        key.getClass();
        this.delegateCopy.open(key);
    }

    @Override
    public final void detachCredential(DreamBackupEntryToken token, DreamBackupRestoreCredential credential) {
        credential.getClass();
        this.delegateCopy.detachCredential(token, credential);
    }

    @Override
    public final void rename(DreamBackupEntryToken token, String msg) {
        msg.getClass();
        this.delegateCopy.rename(token, msg);
    }

    @Override
    public final void retry(CacheItemKey key) {
        key.getClass();
        this.delegateCopy.retry(key);
    }

    @Override
    public final void restore(CacheItemKey key, DreamBackupRestoreCredential credential) {
        key.getClass();
        cancelActiveExport();
        this.delegate.restore(key, credential);
    }

    @Override
    public final void refresh(DreamBackupEntryToken token) {
        this.delegateCopy.refresh(token);
    }

    @Override
    public final void delete(CacheItemKey key) {
        key.getClass();
        cancelActiveExport();
        this.delegate.delete(key);
    }

    @Override
    public final void move(CacheItemKey key, DreamBackupEntryToken token) {
        key.getClass();
        this.delegateCopy.move(key, token);
    }

    public final void cancelActiveExport() {
        // Reads the entry from sessionHolder.dreamBackup, not from the navigator's export store
        // used by requestImport and requestExport; with no entry, nothing is cancelled.
        ExportUiState active = this.sessionHolder.dreamBackup.entry;
        if (active == null) {
            return;
        }
        DreamBackupEntryToken token = active.token;
        DocumentBackupManager manager = this.pickerManager;
        if (manager != null) {
            manager.cancelFor(token);
        }
    }
}
