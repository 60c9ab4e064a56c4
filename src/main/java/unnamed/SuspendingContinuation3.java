/*
 * Suspension state for ChatUiComponents.loadContent: the fields keep its locals across
 * suspensions, and invokeSuspend stores the result, sets label's sign bit to mark a resumption,
 * then re-enters loadContent.
 */
package unnamed;

public final class SuspendingContinuation3 extends CoroutineBase {
    public MutableValue loadingState;
    public MutableValue errorState;
    public MutableValue refreshState;
    public ParcelableLongState job;
    public boolean savedFlag;
    public Object result;
    public int label;

    public SuspendingContinuation3(final ValueHolder continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChatUiComponents.loadContent(null, null, null, null, null, false, this);
    }
}
