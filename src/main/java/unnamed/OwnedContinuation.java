/*
 * Holds the suspended state of DraftPublishingClient.resumeWith, keeping a long and a string
 * across suspension; resuming stores the result, sets label's top bit and calls resumeWith(null,
 * 0L, this).
 */
package unnamed;

public final class OwnedContinuation extends CoroutineBase {
   public long spilledLong;
   public Object result;
   public String spilledString;
   public int label;
   public final DraftPublishingClient client;

   public OwnedContinuation(DraftPublishingClient client, CoroutineBase completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.client.resumeWith(null, 0L, this);
   }
}
