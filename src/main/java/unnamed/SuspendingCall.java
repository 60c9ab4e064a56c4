/*
 * Continuation for PublishComposeUtils.awaitReady: resuming stores the result, sets label's sign
 * bit, and calls awaitReady again with this continuation.
 */
package unnamed;

public final class SuspendingCall extends CoroutineBase {
   public ReadyAwaiter owner;
   public Object result;
   public int label;

   public SuspendingCall(ValueHolder completion) {
      super(completion);
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;

      return PublishComposeUtils.awaitReady(null, this);
   }
}
