/*
 * Continuation state for AppNavigator's loadProfileStats. On resume it stores the result, sets
 * label's sign bit and calls loadProfileStats again with itself, so the call can continue from
 * where it stopped.
 */
package unnamed;

public final class LoadProfileStatsContinuation extends CoroutineBase {
    public int label;
    public Object result;
    public final AppNavigator this$0;

    public LoadProfileStatsContinuation(AppNavigator appNavigator, CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.this$0 = appNavigator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppNavigator.access$loadProfileStats(this.this$0, this);
    }
}
