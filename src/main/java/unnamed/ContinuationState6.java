/*
 * Holds the suspend state of BackupManager.fetch. On resumption it keeps the result, sets the sign
 * bit of continuationFlags, and calls fetch again with itself so fetch can continue where it left
 * off.
 */
package unnamed;

public final class ContinuationState6 extends Continuation2 {
	public int continuationFlags;
	public b31 callback;
	public Object resultValue;
	public Candidate pendingState;
	public final BackupManager delegate;

	public ContinuationState6(BackupManager backupManager, Continuation2 continuation) {
		super(continuation);
		this.delegate = backupManager;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.resultValue = obj;
		this.continuationFlags |= Integer.MIN_VALUE;
		return this.delegate.fetch(null, this);
	}
}
