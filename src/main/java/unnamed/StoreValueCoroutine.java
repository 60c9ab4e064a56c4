/*
 * Computes a value through an Animator and stores it into both the animator's state and its
 * result, run as a coroutine body.
 */
package unnamed;

public final class StoreValueCoroutine extends IndexedElement implements ValueMapper {
   public final Animator animator;
   public final Object value;

   public StoreValueCoroutine(Animator animator, Object value, ValueHolder continuation) {
      super(1, continuation);
      this.animator = animator;
      this.value = value;
   }

   @Override
   public final Object map(Object arg) {
      ValueHolder continuation = (ValueHolder)arg;
      // Each call builds a fresh coroutine bound to the given continuation and runs its body at
      // once, returning Unit.
      StoreValueCoroutine coroutine = new StoreValueCoroutine(this.animator, this.value, continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before any animator work; prepare runs before compute, and the
      // one computed value goes to both holders.
      ResultKt.throwOnFailure(result);
      Animator animator = this.animator;
      Animator.prepare(animator);
      Object computed = Animator.compute(animator, this.value);
      animator.state.setValue(computed);
      animator.result.setValue(computed);
      return kotlin.Unit.INSTANCE;
   }
}
