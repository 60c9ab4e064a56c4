/*
 * Suspension record for AccountDeletionManager.startDeletion, with fields for slug, category,
 * title and body. invokeSuspend stores the result, sets the top bit of attempt, and calls
 * startDeletion again with a null argument and itself.
 */
package unnamed;

public final class UpdateContinuation extends CoroutineBase {
   public final AccountDeletionManager owner;
   public int step;
   public Object payload;
   public int attempt;
   public String slug;

   public String category;
   public String title;

   public String body;

   public UpdateContinuation(final AccountDeletionManager owner, final CoroutineBase parent) {
      super(parent);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.payload = result;
      this.attempt |= Integer.MIN_VALUE;
      return this.owner.startDeletion((String)null, this);
   }
}
