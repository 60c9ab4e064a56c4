package unnamed;

/**
 * Holds a suspended commitBackup call between resumptions: the result it receives, a state word
 * and the working values kept across suspension.
 */
public final class ResumeContinuation7 extends CoroutineBase {

    public final BackupManager backupManager;
    public Object result;
    public int resumeState;
    public TaskHandle handle;
    public DreamBackupSummary session;
    public ValueMapper cursor;
    public SnapshotRef pending;

    public ResumeContinuation7(BackupManager backupManager, CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.backupManager = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resumeState before re-entering commitBackup with this object,
        // passing null for its other two arguments.
        this.resumeState |= Integer.MIN_VALUE;
        return this.backupManager.commitBackup(null, null, this);
    }
}
