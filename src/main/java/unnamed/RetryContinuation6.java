/*
 * Continuation that resumes DocumentBackupManager.saveToDestination: when resumed, it keeps the
 * result in flow, flags flow1 and calls that method again with itself as the continuation.
 */
package unnamed;

public final class RetryContinuation6 extends CoroutineBase {
    public BackupSession collector2;
    public DreamBackupTicket failure2;
    public DreamBackupSaveRequest collector1;
    public Exception stateMachine;
    public Object flow;
    public int flow1;
    public final DocumentBackupManager owner;

    public RetryContinuation6(final DocumentBackupManager owner, final CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object flow) {
        this.flow = flow;
        // sign bit marks the continuation as resumed
        this.flow1 |= Integer.MIN_VALUE;
        // Returns whatever the re-entered call returns; the two other arguments are passed as
        // null.
        return DocumentBackupManager.saveToDestination(this.owner, null, null, this);
    }
}
