/*
 * Resumes a suspended ChainInvoker.execute call: invokeSuspend stores the resumed value in result,
 * sets the top bit of resumeFlags and calls delegate.execute again with this object as its
 * continuation.
 */
package unnamed;

public final class DelegatingContinuation2
extends CoroutineBase {
    public String savedKey;
    public final ChainInvoker delegate;
    public int resumeFlags;
    public Object result;

    public DelegatingContinuation2(ChainInvoker chainInvoker, CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.delegate = chainInvoker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
