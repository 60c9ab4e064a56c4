package unnamed;

public final class LoadContinuation
extends CoroutineBase {
    public TimedResult result;
    public ScopeRef scope;
    public Object input;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        // The sign bit marks this frame as resuming before JsonCache.load is called again with it.
        this.labelBits |= Integer.MIN_VALUE;
        return JsonCache.load(null, 0L, this);
    }

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }
}
