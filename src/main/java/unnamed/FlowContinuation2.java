/*
 * Continuation that stores the value it is resumed with and re-enters BackupManager.awaitState,
 * passing itself.
 */
package unnamed;

public final class FlowContinuation2 extends CoroutineBase {
   public Object result;
   public int label;
   public final BackupManager manager;

   public FlowContinuation2(BackupManager manager, CoroutineBase completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with 0x80000000 sets only the sign bit of label and leaves the lower bits intact.
      this.label |= 0x80000000;
      return manager.awaitState(this);
   }
}
