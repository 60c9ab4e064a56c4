/*
 * A continuation for ChainInvoker.resumeChain. It keeps the state holder, page source, key and
 * cursor across suspensions. On resume it stores the result, flags the label and re-enters
 * resumeChain with itself as the continuation.
 */
package unnamed;

public final class StreamSuspendContinuation extends CoroutineBase {
   public RelationSetInput stateHolder;
   public InteractionScope pageSource;
   public String key;
   public RelationReceipt cursor;
   public Object result;
   public int label;
   public final ChainInvoker owner;

   public StreamSuspendContinuation(ChainInvoker owner, CoroutineBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed from a suspension
      this.label |= Integer.MIN_VALUE;
      return this.owner.resumeChain(null, this);
   }
}
