/*
 * Suspend-state frame for AccountDeletionManager.reviewOperation; its fields hold that method's
 * locals between suspensions, and resuming stores the result, sets the top bit of stateBits, and
 * re-enters reviewOperation with this frame.
 */
package unnamed;

import org.json.JSONObject;

public final class ContinuationImpl2 extends CoroutineBase {
   public String sessionId;
   public JSONObject json;
   public String content;
   public AccountDeletionManager owner;
   public String title;
   public int resultCode;
   public final AccountDeletionManager outer;
   public Object result;
   public int stateBits;

   public ContinuationImpl2(AccountDeletionManager outer, CoroutineBase completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.outer.reviewOperation(null, this);
   }
}
