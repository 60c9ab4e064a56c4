package unnamed;

import kotlin.jvm.internal.Ref.FloatRef;

public class ResumableContinuation extends CoroutineBase {
    public NestedFlingController flingController;
    public CoroutineHolder firstHolder;
    public FloatRef floatRef;
    public ScrollState scrollState;
    public CoroutineHolder secondHolder;
    public Object result;
    public int label;
    /** The value a dispatched resume hands on (set before the continuation is dispatched). */
    public volatile Object state;

    /** The state cell under the updater a reusable continuation's claim swaps it through. */
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater stateUpdater = java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(ResumableContinuation.class, Object.class, "state");

    public ResumableContinuation(ValueHolder valueHolder) {
        super(valueHolder);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resume, then re-enters awaitNestedScroll with this
        // continuation. result holds the value it was resumed with.
        this.label |= Integer.MIN_VALUE;
        return NestedFlingController.awaitNestedScroll(null, null, null, null, null, 0L, this);
    }
}
