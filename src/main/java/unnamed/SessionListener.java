/*
 * Routes backup and cache-item callbacks to the owning AppNavigator and its ExportStateStore,
 * dropping those that no longer apply. Backup callbacks first ask isCurrentDraft whether the token
 * still names the current draft, several also stop while the navigator state is busy, and the
 * export entry is then read from the store's state flow and checked against the credential or
 * workflow state before a step runs. Cache-item callbacks either require
 * canDeleteFromDataManagement to accept the key or hand it to ensureThreadLoaded with a step.
 * onDetach does nothing, and onMessage and onSnapshot only reject null arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SessionListener implements SessionCallbacks {
    public final AppNavigator owner;

    public SessionListener(AppNavigator appNavigator) {
        this.owner = appNavigator;
    }

    @Override
    public final void onAcknowledge(DreamBackupEntryToken dreamBackupEntryToken, DreamBackupRestoreCredential dreamBackupRestoreCredential) {
        AppNavigator appNavigator = this.owner;
        ExportStateStore exportStateStore = appNavigator.backupStore;
        dreamBackupRestoreCredential.getClass();
        if (appNavigator.isCurrentDraft(dreamBackupEntryToken, null)) {
            ExportUiState exportUiState = ((DreamBackupState) exportStateStore.stateAccess.flow.getValue()).entry;
            if (exportUiState == null || !Objects2.equal(exportUiState.credential, dreamBackupRestoreCredential) || exportUiState.completedResult == null || exportUiState.acknowledged) {
                return;
            }
            exportStateStore.getClass();
            try {
                // With no session the snapshot update is skipped, but the items are still
                // refreshed.
                BackupManager backupManager = exportStateStore.session;
                if (backupManager != null) {
                    // The stored record must also be COMPLETED; otherwise the
                    // IllegalStateException is caught below and reported like any other failure.
                    if (backupManager.findRecord(dreamBackupRestoreCredential).state != CompletionState.COMPLETED) {
                        throw new IllegalStateException("Only a completed result may be acknowledged");
                    }
                    DreamSyncStore.updateSnapshot(backupManager.store, backupManager.storageGeneration, new AckAction(dreamBackupRestoreCredential, 1), 2);
                }
                exportStateStore.refreshItems();
            } catch (Exception e) {
                // The error goes to whichever entry is current when the failure is caught, read
                // from stateFlow; with no entry the exception is dropped.
                ExportUiState current = ((DreamBackupState) exportStateStore.stateFlow.getValue()).entry;
                if (current != null) {
                    exportStateStore.onError(e, current.token);
                }
            }
        }
    }

    @Override
    public final void onBind(CacheItemKey key, DreamBackupEntryToken backupEntryToken) {
        key.getClass();
        AppNavigator appNavigator = this.owner;
        // Both the key check and the draft check must pass before the coroutine is launched on the
        // navigator's scope.
        if (appNavigator.canDeleteFromDataManagement(key) && appNavigator.isCurrentDraft(backupEntryToken, null)) {
            CoroutineLauncher.launch(appNavigator.coroutineScope, null, null, new CoroutineTask2(appNavigator, key, backupEntryToken, null, 9), 3);
        }
    }

    @Override
    public final boolean onDiscard(DreamBackupEntryToken backupEntryToken) {
        backupEntryToken.getClass();
        AppNavigator appNavigator = this.owner;
        // A token that is not the current draft gives false and leaves the draft alone; otherwise
        // the draft is discarded and true returned.
        if (!appNavigator.isCurrentDraft(backupEntryToken, null)) {
            return false;
        }
        appNavigator.discardDraft();
        return true;
    }

    @Override
    public final void onNavigate(CacheItemKey key) {
        key.getClass();
        AppNavigator appNavigator = this.owner;
        if (appNavigator.canDeleteFromDataManagement(key)) {
            ExportUiState exportUiState = ((DreamBackupState) appNavigator.backupStore.stateAccess.flow.getValue()).entry;
            // Only a draft that already has a completed result is discarded, and the screen moves
            // to DREAMS after the discard.
            if ((exportUiState != null ? exportUiState.completedResult : null) != null) {
                appNavigator.discardDraft();
                appNavigator.setStyle(Destination.DREAMS);
            }
        }
    }

    @Override
    public final void onCheckResult(DreamBackupEntryToken backupEntryToken, DreamBackupRestoreCredential dreamBackupRestoreCredential) {
        dreamBackupRestoreCredential.getClass();
        AppNavigator appNavigator = this.owner;
        ExportStateStore exportStateStore = appNavigator.backupStore;
        if (appNavigator.isCurrentDraft(backupEntryToken, null)) {
            DreamBackupRestoreCredential currentCredential = null;
            ExportUiState exportUiState = ((DreamBackupState) exportStateStore.stateAccess.flow.getValue()).entry;
            if (exportUiState != null) {
                currentCredential = exportUiState.credential;
            }
            // The check runs only when the current entry holds this same credential and the
            // navigator is not busy.
            if (Objects2.equal(currentCredential, dreamBackupRestoreCredential) && !appNavigator.getState().busy) {
                exportStateStore.onCheckResult(backupEntryToken, dreamBackupRestoreCredential);
            }
        }
    }

    @Override
    public final void onDataChanged(CacheItemKey key) {
        key.getClass();
        AppNavigator appNavigator = this.owner;
        if (!appNavigator.canDeleteFromDataManagement(key)) {
            return;
        }
        CoroutineLauncher.launch(appNavigator.coroutineScope, null, null, new DisposableEffectB(appNavigator, key, null, 8), 3);
    }

    @Override
    public final void onDetach(DreamBackupEntryToken backupEntryToken) {
    }

    @Override
    public final void onExport(DreamBackupEntryToken backupEntryToken, String str) {
        str.getClass();
        AppNavigator appNavigator = this.owner;
        if (appNavigator.isCurrentDraft(backupEntryToken, null) && !appNavigator.getState().busy) {
            ExportStateStore exportStateStore = appNavigator.backupStore;
            exportStateStore.getClass();
            ExportUiState exportUiState = ((DreamBackupState) exportStateStore.stateFlow.getValue()).entry;
            if (exportUiState == null) {
                return;
            }
            // The entry qualifies only if the store still treats the token as current, it is an
            // EXPORT entry, and its workflow is READY or ERROR, so an export can start or follow
            // an error but not start while one is running.
            if (!exportStateStore.isCurrent(backupEntryToken, null) || exportUiState.type != ExportType.EXPORT || !ArrayUtil.asList(new ExportWorkflowState[]{ExportWorkflowState.READY, ExportWorkflowState.ERROR}).contains(exportUiState.workflow)) {
                exportUiState = null;
            }
            // An acknowledged entry or a cooldown still running for the token's scope also blocks
            // the export.
            if (exportUiState == null || exportUiState.acknowledged || exportStateStore.remainingCooldown((CacheItemKey) backupEntryToken.scope) > 0) {
                return;
            }
            int length = str.length();
            // Text of 1 to 200 chars by str.length() runs the EXPORTING step; empty text or 201
            // chars and over instead updates the entry with ResultUpdate(28).
            if (1 <= length && length < 201) {
                exportStateStore.runStep(backupEntryToken, ExportWorkflowState.EXPORTING, new WorkflowStep(str, exportStateStore, null, 0));
            } else {
                exportStateStore.updateIfCurrent(backupEntryToken, null, new ResultUpdate(28));
            }
        }
    }

    @Override
    public final void onInspect(DreamBackupEntryToken backupEntryToken) {
        AppNavigator appNavigator = this.owner;
        if (appNavigator.isCurrentDraft(backupEntryToken, null) && !appNavigator.getState().busy) {
            ExportStateStore exportStateStore = appNavigator.backupStore;
            exportStateStore.getClass();
            ExportUiState exportUiState = ((DreamBackupState) exportStateStore.stateFlow.getValue()).entry;
            if (exportUiState == null) {
                return;
            }
            // Inspection needs a prepared entry with a snapshot and no completed result yet; that
            // snapshot is passed on to the INSPECTING step.
            if (!exportStateStore.isCurrent(backupEntryToken, null) || !exportUiState.prepared || exportUiState.snapshot == null || exportUiState.completedResult != null) {
                exportUiState = null;
            }
            if (exportUiState == null) {
                return;
            }
            SnapshotRef snapshotRef = exportUiState.snapshot;
            snapshotRef.getClass();
            exportStateStore.runStep(backupEntryToken, ExportWorkflowState.INSPECTING, new RecordSyncTask(exportUiState, exportStateStore, snapshotRef, null));
        }
    }

    @Override
    public final void onLoad(CacheItemKey key) {
        key.getClass();
        AppNavigator appNavigator = this.owner;
        // Passes the key to ensureThreadLoaded with NavigatorStep 0; onRefresh and onSync do the
        // same with steps 1 and 2.
        AppNavigator.ensureThreadLoaded(appNavigator, key, new NavigatorStep(appNavigator, 0));
    }

    @Override
    public final void onMessage(CacheItemKey key, String str) {
        key.getClass();
        str.getClass();
    }

    @Override
    public final void onRefresh(CacheItemKey key) {
        key.getClass();
        AppNavigator appNavigator = this.owner;
        AppNavigator.ensureThreadLoaded(appNavigator, key, new NavigatorStep(appNavigator, 1));
    }

    @Override
    public final DreamState readState(DreamBackupEntryToken backupEntryToken) {
        AppNavigator appNavigator = this.owner;
        // Returns null for a stale token or while busy.
        if (appNavigator.isCurrentDraft(backupEntryToken, null) && !appNavigator.getState().busy) {
            return appNavigator.backupStore.reviewSnapshot(backupEntryToken);
        }
        return null;
    }

    @Override
    public final void onRestore(DreamState dreamState) {
        AppNavigator appNavigator = this.owner;
        ExportStateStore exportStateStore = appNavigator.backupStore;
        ExportUiState exportUiState = ((DreamBackupState) exportStateStore.stateAccess.flow.getValue()).entry;
        DreamBackupSummary dreamBackupSummary = dreamState.summary;
        DreamBackupEntryToken dreamBackupEntryToken = dreamState.token;
        // The state must belong to the current draft at its own epoch, the navigator must be idle,
        // the entry must be an equivalent review, and the store's review snapshot must equal the
        // given state.
        if (appNavigator.isCurrentDraft(dreamBackupEntryToken, dreamState.epoch) && !appNavigator.getState().busy && exportUiState != null && AiChatContent.isEquivalentReview(exportUiState, dreamState) && Objects2.equal(exportStateStore.reviewSnapshot(dreamBackupEntryToken), dreamState)) {
            // Rebuilds the state with its summary items passed through
            // CollectionUtils2.immutableCopy, then checks the review snapshot against the rebuilt
            // state again before RESTORING runs.
            DreamState copy = DreamState.copy(dreamState, null, DreamBackupSummary.withItems(dreamBackupSummary, CollectionUtils2.immutableCopy(dreamBackupSummary.items)), 23);
            DreamBackupEntryToken restoredToken = copy.token;
            exportStateStore.getClass();
            if (Objects2.equal(exportStateStore.reviewSnapshot(restoredToken), copy)) {
                exportStateStore.runStep(restoredToken, ExportWorkflowState.RESTORING, new WorkflowStep(copy, exportStateStore, null, 1));
            }
        }
    }

    @Override
    public final void onSelect(CacheItemKey key, DreamBackupRestoreCredential dreamBackupRestoreCredential) {
        key.getClass();
        // The credential must carry the key's origin and owner, and a listed recovery must hold an
        // equal credential; the first match loads the thread with ScopeGuard 18 and ends the scan.
        if (Objects2.equal(dreamBackupRestoreCredential.origin, key.origin) && Objects2.equal(dreamBackupRestoreCredential.ownerUserId, key.ownerUserId)) {
            AppNavigator appNavigator = this.owner;
            List list = ((DreamBackupState) appNavigator.backupStore.stateAccess.flow.getValue()).recoveries;
            if (list.isEmpty()) {
                return;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((Result) it.next()).credential.equals(dreamBackupRestoreCredential)) {
                    AppNavigator.ensureThreadLoaded(appNavigator, key, new ScopeGuard(18, appNavigator, dreamBackupRestoreCredential));
                    return;
                }
            }
        }
    }

    @Override
    public final void onSnapshot(DreamBackupEntryToken backupEntryToken, long version, SnapshotRef snapshotRef) {
        snapshotRef.getClass();
    }

    @Override
    public final void onSync(CacheItemKey key) {
        key.getClass();
        AppNavigator appNavigator = this.owner;
        AppNavigator.ensureThreadLoaded(appNavigator, key, new NavigatorStep(appNavigator, 2));
    }
}
