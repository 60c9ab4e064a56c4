/*
 * The suspension frame for DragStateFlow.collect. On resume it stores the result, sets the sign
 * bit of stage and calls collect again with 0, null and itself as the continuation.
 */
package unnamed;

public final class FlowContinuation extends ContinuationFrame {
    public int index;
    public PendingValue pending;
    public Object result;
    public int stage;
    public final DragStateFlow collector;

    public FlowContinuation(DragStateFlow collector, ContinuationFrame continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stage |= Integer.MIN_VALUE;
        return this.collector.collect(0, null, this);
    }
}
