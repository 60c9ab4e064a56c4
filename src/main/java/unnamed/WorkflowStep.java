package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A workflow step the export store runs for its entry (ExportStateStore.runStep hands it the
 * scope's BackupManager, the entry's token, the entry's state and the continuation): kind 0 exports
 * the backup with the password given, kind 1 restores the reviewed state given. Both first check
 * that the manager's scope and records are still current.
 * The export sends the password and the expected owner (the body AccountDeleteCoroutine's
 * export case builds) through the export download (DispatchLambda6 kind 7) on the manager's
 * backup session; the backup it saved locally becomes the entry's export file, ready to be saved
 * (EXPORT_READY). The restore sends the entry's inspected snapshot (BackupManager.restore) and
 * answers the server's restore result, which completes the entry.
 */
public final class WorkflowStep implements QuadFunction {
    public final Object payload;
    public final ExportStateStore store;
    public final Object completion;
    public final int kind;

    public WorkflowStep(Object payload, ExportStateStore store, Object completion, int kind) {
        this.payload = payload;
        this.store = store;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke2(Object manager, Object token, Object state, Object continuation) {
        BackupManager backupManager = (BackupManager) manager;
        backupManager.checkGeneration();
        if (this.kind == 0) {
            BackupSession session = backupManager.session;
            String body;
            try {
                body = new org.json.JSONObject().put("currentPassword", (String) this.payload)
                        .put("expectedOwnerUserId", session.scope.userId).toString();
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            SingleUseExportBody exportBody = new SingleUseExportBody(
                    AuthSessionKt.createRequestBody(body, AuthSessionKt.parseMediaType("application/json; charset=utf-8")), new AtomicBoolean(false));
            DreamBackupEntryToken entryToken = (DreamBackupEntryToken) token;
            hh1 onProgress = progress -> {
                this.store.updateIfCurrent(entryToken, null, new SyncProgressHandler.ProgressUpdate((DreamBackupProgress) progress));
                return kotlin.Unit.INSTANCE;
            };
            wg1 checkCancelled = () -> kotlin.Unit.INSTANCE;
            SnapshotRef snapshot = (SnapshotRef) new DispatchLambda6(session, exportBody, new FlushAndFinishAction(null, backupManager, 0), onProgress,
                    new AtomicReference(), 7).f(new CloseableRegistry(), checkCancelled);
            this.store.updateIfCurrent(entryToken, null, (ValueMapper) entry -> ExportUiState.copy((ExportUiState) entry, null, null,
                    ExportWorkflowState.EXPORT_READY, 0L, null, null, null, snapshot, null, null, false, null, false, null, null, null, null, null, 0x26F7B));
            return null;
        }
        // The restore of the reviewed entry's snapshot: its result completes the entry.
        return backupManager.restore(((ExportUiState) state).snapshot, progress -> kotlin.Unit.INSTANCE, (kotlin.coroutines.Continuation) continuation);
    }
}
