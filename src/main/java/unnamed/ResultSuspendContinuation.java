/*
 * A continuation for AbstractPlaybackSession.replaceSource. It keeps the label and a saved
 * NavigateEvent across a suspension. On resume it stores the result, flags the label and re-enters
 * replaceSource with itself.
 */
package unnamed;

public final class ResultSuspendContinuation extends CoroutineBase {
   public NavigateEvent resultStateHolder;
   public Object result;
   public int label;
   public final AbstractPlaybackSession owner;

   public ResultSuspendContinuation(AbstractPlaybackSession owner, CoroutineBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed from a suspension
      this.label |= Integer.MIN_VALUE;
      return AbstractPlaybackSession.replaceSource(this.owner, null, this);
   }
}
