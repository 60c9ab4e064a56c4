/*
 * Continuation for BackupManager.resolveRequest that keeps the suspended call's values in its
 * fields.
 */
package unnamed;

public final class ResultContinuation4 extends CoroutineBase {
    public final BackupManager manager;
    public SnapshotRef stateMachine;
    public ValueMapper input;
    public BackupLocalValidation stepper;
    public Object result;
    public int label;

    public ResultContinuation4(BackupManager backupManager, CoroutineBase delegate) {
        super(delegate);
        this.manager = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit, then calls resolveRequest again with null arguments and this
        // continuation so that it resumes.
        this.label |= Integer.MIN_VALUE;
        return this.manager.resolveRequest(null, null, this);
    }
}
