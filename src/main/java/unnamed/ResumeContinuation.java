/*
 * Holds the suspended state of NestedFlingController.runAnimation: on resume it keeps the result,
 * sets the top bit of label and re-enters runAnimation with itself as continuation.
 */
package unnamed;

public final class ResumeContinuation extends CoroutineBase {
    public final NestedFlingController controller;
    public int label;
    public Object result;

    public ResumeContinuation(NestedFlingController nestedFlingController, CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.controller = nestedFlingController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.runAnimation(null, null, this);
    }
}
