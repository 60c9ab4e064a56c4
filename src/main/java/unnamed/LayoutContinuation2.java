/*
 * Continuation object that DragState2.runMeasure is resumed through, keeping its fields between
 * suspension points.
 */
package unnamed;

public final class LayoutContinuation2 extends CoroutineBase {
    public final DragState2 outer;
    public DragState2 owner;
    public CoroutineDispatchers measurer;
    public IndexedElement request;
    public Object result;
    public int label;

    public LayoutContinuation2(DragState2 dragState2, CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.outer = dragState2;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before runMeasure is re-entered with this object as its
        // continuation.
        this.label |= 0x80000000;
        return DragState2.runMeasure(this.outer, null, null, this);
    }
}
