/*
 * Continuation that, when resumed, records the result, sets label's top bit, hands itself to
 * CoroutineDelay.suspendOn and always reports COROUTINE_SUSPENDED.
 */
package unnamed;

public final class ResumeContinuation9 extends CoroutineBase {
   public int label;
   public Object result;

   public ResumeContinuation9(ValueHolder completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      CoroutineDelay.suspendOn(this);
      return SuspendMarker.COROUTINE_SUSPENDED;
   }
}
