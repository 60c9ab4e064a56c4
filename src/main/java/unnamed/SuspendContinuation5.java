/*
 * Resumes a suspended acquireSession call: it records the resume result, marks resumeFlags and
 * re-enters the client with itself as the continuation.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation5 extends CoroutineBase {
   public DraftScope stateHolder;
   public List items;
   public Long pageId;
   public Object lastInput;
   public int resumeFlags;
   public final DraftPublishingClient client;

   public SuspendContinuation5(DraftPublishingClient client, CoroutineBase completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastInput = result;
      // Sets the sign bit while keeping the other flag bits.
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.client.acquireSession(null, null, null, this);
   }
}
