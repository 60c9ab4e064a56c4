/*
 * Resumption frame for DreamBackupTransport.authenticate: resuming stores the result, sets the
 * label's top bit and re-enters authenticate with this frame.
 */
package unnamed;

public final class SuspendResultContinuation extends ResumableFrame {
    public Object result;
    public int label;
    public final DreamBackupTransport owner;

    public SuspendResultContinuation(DreamBackupTransport owner, ResumableFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.authenticate(this);
    }
}
