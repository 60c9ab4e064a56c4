/*
 * Continuation for DocumentBackupManager.copyFromUri. Resuming stores the result, sets the top bit
 * of labelBits and calls copyFromUri again, passing null arguments and this continuation.
 */
package unnamed;

public final class SuspendingContinuation2 extends CoroutineBase {

    public MultiRoleWrapper item;
    public DreamBackupTicket saver;
    public Object result;
    public final DocumentBackupManager owner;
    public int labelBits;

    public SuspendingContinuation2(DocumentBackupManager t, CoroutineBase base){
        super(base);
        this.owner=t;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Only the Integer.MIN_VALUE bit is set; the lower bits keep their value.
        this.labelBits |= Integer.MIN_VALUE;
        return DocumentBackupManager.copyFromUri(owner, null, null, null, this);
    }
}
