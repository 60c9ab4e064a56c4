/*
 * Suspension record for AppNavigator.fetchThreadPage. invokeSuspend saves the result, sets the top
 * bit of attempt, and calls fetchThreadPage again with null, 0, two false flags and this record.
 */
package unnamed;

public final class LoadContinuation2 extends CoroutineBase {
   public final AppNavigator owner;
   public String key;
   public Object result;
   public int attempt;
   public boolean last;
   public boolean first;
   public int position;

   public LoadContinuation2(final AppNavigator owner, final CoroutineBase parent) {
      super(parent);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.attempt |= Integer.MIN_VALUE;
      return this.owner.fetchThreadPage((String)null, 0, false, false, this);
   }
}
