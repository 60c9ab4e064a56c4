/*
 * Suspension record for AppNavigator.loadThreads, with fields for that call's values.
 * invokeSuspend stores the result, sets the top bit of suspendState, and re-enters loadThreads
 * with false and this record.
 */
package unnamed;

public final class HelperContinuation extends CoroutineBase {
   public final AppNavigator owner;
   public boolean isRunning;
   public Object lastResult;
   public String label;

   public DreamListQuery session;

   public DreamListPage source;
   public long startTime;
   public int attempt;
   public int suspendState;
   public String key;

   public HelperContinuation(final AppNavigator owner, final CoroutineBase parent) {
      super(parent);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.lastResult = result;
      this.suspendState |= Integer.MIN_VALUE;
      return AppNavigator.loadThreads(this.owner, false, this);
   }
}
