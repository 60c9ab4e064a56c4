/*
 * Wraps one follow-up action and one MutableValue; on a(), depending on phase, it changes the
 * value before or after running the action, or uses the value as a guard. Most phases clear the
 * value first. Two phases record a string afterwards, three run the action only when the value
 * allows it, and two change the value when there is no action.
 */
package unnamed;

/**
 * One wg1 action whose behaviour is chosen by phase; every path returns kotlin.Unit.INSTANCE.
 */
public final class ScopedAction implements wg1 {
   /**
    * Phases 0 to 22 have their own cases; any other number, negative ones included, takes the
    * default case.
    */
   public final int phase;

   public final wg1 next;

   /**
    * Depending on phase it holds a Boolean, a nullable value, a String or an AuthorProfileState;
    * each case casts it without checking.
    */
   public final MutableValue flag;

   public ScopedAction(final wg1 next, final MutableValue flag, final int phase) {
      this.phase = phase;
      this.next = next;
      this.flag = flag;
   }

   /** The form that takes the next action as a Function0 (invoke() is what a() of the wrapper calls). */
   public ScopedAction(final kotlin.jvm.functions.Function0 next, final MutableValue flag, final int phase) {
      // A null Function0 stays null, and only phase 13 and the default case handle that; every
      // other phase throws a NullPointerException at next.a(). An object that is already a wg1 is
      // used directly, not wrapped.
      this(next == null || next instanceof wg1 ? (wg1) next : (wg1) next::invoke, flag, phase);
   }

   /** The form that takes the next action as an Action (run() is what a() of the wrapper calls). */
   public ScopedAction(final Action next, final MutableValue flag, final int phase) {
      // A null Action fails the instanceof test, and the method reference next::run then throws a
      // NullPointerException during construction.
      this(next instanceof wg1 ? (wg1) next : (wg1) next::run, flag, phase);
   }

   @Override
   public final Object a() {
      switch (this.phase) {
         case 0 :
            // Clearing first means the value is already false while the action runs; the other
            // false and null cases keep the same order.
            this.flag.setValue(false);
            this.next.a();
            return kotlin.Unit.INSTANCE;
         case 1 :
            this.flag.setValue(false);
            this.next.a();
            return kotlin.Unit.INSTANCE;
         case 2 :
            this.flag.setValue(false);
            this.next.a();
            return kotlin.Unit.INSTANCE;
         case 3 :
            // Here the action runs first, and "story-end" is set only after it returns, so if the
            // action throws, the value stays unchanged.
            this.next.a();
            this.flag.setValue("story-end");
            return kotlin.Unit.INSTANCE;
         case 4 :
            this.next.a();
            this.flag.setValue("delete");
            return kotlin.Unit.INSTANCE;
         case 5 :
            this.flag.setValue(null);
            this.next.a();
            return kotlin.Unit.INSTANCE;
         case 6 :
            this.flag.setValue(null);
            this.next.a();
            return kotlin.Unit.INSTANCE;
         case 7 :
            this.flag.setValue(false);
            this.next.a();
            return kotlin.Unit.INSTANCE;
         case 8 :
            this.flag.setValue(false);
            this.next.a();
            return kotlin.Unit.INSTANCE;
         case 9 :
            this.flag.setValue(false);
            this.next.a();
            return kotlin.Unit.INSTANCE;
         case 10 :
            // The action runs only when the AuthorProfileState is neither loading nor loadingMore;
            // otherwise the call does nothing but return Unit.
            if (!((AuthorProfileState)this.flag.getValue()).loading && !((AuthorProfileState)this.flag.getValue()).loadingMore) {
               this.next.a();
            }

            return kotlin.Unit.INSTANCE;
         case 11 :
            this.flag.setValue(false);
            this.next.a();
            return kotlin.Unit.INSTANCE;
         case 12 :
            this.flag.setValue(false);
            this.next.a();
            return kotlin.Unit.INSTANCE;
         case 13 :
            // With no action, the value is set to true through CoroutineDelay.setFlag instead.
            if (this.next != null) {
               this.next.a();
            } else {
               Boolean value = true;
               CoroutineDelay.setFlag(this.flag, value.booleanValue());
            }

            return kotlin.Unit.INSTANCE;
         case 14 :
            ComposeHelpers2.setBooleanState(this.flag, false);
            this.next.a();
            return kotlin.Unit.INSTANCE;
         case 15 :
            ComposeHelpers2.setBooleanState(this.flag, false);
            this.next.a();
            return kotlin.Unit.INSTANCE;
         case 16 :
            ComposeHelpers2.setBooleanState(this.flag, false);
            this.next.a();
            return kotlin.Unit.INSTANCE;
         case 17 :
            this.flag.setValue(null);
            this.next.a();
            return kotlin.Unit.INSTANCE;
         case 18 :
            this.flag.setValue(false);
            this.next.a();
            return kotlin.Unit.INSTANCE;
         case 19 :
            this.flag.setValue(false);
            this.next.a();
            return kotlin.Unit.INSTANCE;
         case 20 :
            this.flag.setValue(false);
            this.next.a();
            return kotlin.Unit.INSTANCE;
         case 21 :
            // Guard: the action runs only while the value is false; a null value fails to unbox.
            if (!((Boolean)this.flag.getValue()).booleanValue()) {
               this.next.a();
            }

            return kotlin.Unit.INSTANCE;
         case 22 :
            if (!((Boolean)this.flag.getValue()).booleanValue()) {
               this.next.a();
            }

            return kotlin.Unit.INSTANCE;
         default :
            // With no action, the Boolean value is flipped. Example: false becomes true, and true
            // becomes false.
            if (this.next != null) {
               this.next.a();
            } else {
               this.flag.setValue(((Boolean) this.flag.getValue()).booleanValue() ^ true);
            }

            return kotlin.Unit.INSTANCE;
      }
   }
}
