/*
 * Resumable frame for ContinuationRunner.run, with its fields keeping values across suspension.
 * Resuming stores the result, sets the top bit of label, and re-enters run with null and zero
 * arguments and this frame.
 */
package unnamed;

public final class SuspendInvokeContinuation extends Continuation2 {
    public Lambda2 content;
    public ScrollDensityScope store;
    public Repository repository;
    public HeadersReader mutator;
    public Holder holder;
    public float progress;
    public Object value;
    public int label;

    public SuspendInvokeContinuation(SuspendContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object paramObject)
    {
        this.value = paramObject;
        this.label |= Integer.MIN_VALUE;
        return ContinuationRunner.run(null, 0L, 0, null, this);
    }
}
