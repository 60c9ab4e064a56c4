/*
 * Keeps the paused state of a suspending AccountStore call and re-enters that call with itself
 * when resumed.
 */
package unnamed;

public final class ResumableContinuation3 extends CoroutineBase {
	public MutexLock mutex;
	public int firstInt;
	public int secondInt;
	public Object bytesRead;
	public final AccountStore count;
	public int index;

	public ResumableContinuation3(AccountStore accountStore, CoroutineBase coroutineBase) {
    super(coroutineBase);
    this.count = accountStore;
}

	@Override
	public final Object invokeSuspend(Object obj) {
    this.bytesRead = obj;
    // Setting the top bit marks this state as a resume, so the re-entered method can tell it from
    // a fresh call.
    this.index |= Integer.MIN_VALUE;
    return this.count.continueWith(this);
}
}
