/*
 * Frame for a suspended step: invokeSuspend saves the value it is resumed with, marks label, and
 * re-enters ContentHelpers.runStep with this same frame, which also carries scope.
 */
package unnamed;

public final class SuspendContinuation10 extends Continuation2 {
    public StepScope scope;
    public Object result;
    public int label;

    public SuspendContinuation10(ContinuationBase completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 置最高位，表示从挂起点恢复
        label |= 0x80000000;
        return ContentHelpers.runStep(null, this);
    }
}
