/*
 * Acts as the continuation for AccountDeletionManager.confirmDeletion: on resume it keeps the
 * result and calls confirmDeletion again with itself.
 */
package unnamed;

import org.json.JSONObject;

public final class ResumableCall extends CoroutineBase {
   public String cacheKey;
   public DeletionRecord cacheEntry;
   public String path;
   public String etag;
   public String mimeType;
   public JSONObject metadata;
   public int index;
   public Object result;
   public int state;
   public final AccountDeletionManager owner;

   public ResumableCall(AccountDeletionManager owner, CoroutineBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of state, keeping the lower bits, before re-entering confirmDeletion with
      // a null first argument.
      this.state |= 0x80000000;
      return this.owner.confirmDeletion(null, this);
   }
}
