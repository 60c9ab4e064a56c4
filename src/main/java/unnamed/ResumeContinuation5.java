/*
 * Continuation frame for a suspend call in SuspendHandler: on resume it stores the result, sets
 * the sign bit of resultFlags and calls owner.handle again with itself.
 */
package unnamed;

public final class ResumeContinuation5 extends CoroutineBase {
    public SuspendHandler savedOwner;
    public Object cachedArg;
    public Object result;
    public int resultFlags;
    public final SuspendHandler owner;

    public ResumeContinuation5(SuspendHandler owner, bq0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
