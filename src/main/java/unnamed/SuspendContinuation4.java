/*
 * Resumption state for MediaUploadManager.confirmDelete. invokeSuspend saves the result, sets
 * label's sign bit to mark a resume, and re-enters confirmDelete with null arguments and this
 * continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
   public final MediaUploadManager manager;
   public int label;
   public Object result;
   public MediaOperation pendingState;

   public SuspendContinuation4(MediaUploadManager manager, Continuation2 completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) throws ApiException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.manager.confirmDelete(null, null, this);
   }
}
