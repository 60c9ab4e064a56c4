/*
 * A zero-argument action whose classId picks one operation on a shared MutableValue: set it to
 * true, false or null, flip it, or read it and call or return what it holds. run, invoke, execute
 * and a all give the same result, so the object can be passed wherever any of those interfaces is
 * expected.
 */
package unnamed;

public final class FlagSetAction2 implements wg1, Supplier {
   public final int classId;
   public final MutableValue state;

   public FlagSetAction2(int classId, MutableValue state) {
      this.classId = classId;
      this.state = state;
   }

   /** The action also as the Supplier the publishing form casts its adjust click to (run and invoke call a()). */
   @Override
   public final Object run() {
      return a();
   }

   @Override
   public final Object invoke() {
      return a();
   }

   @Override
   public final Object execute() {
      return a();
   }

   @Override
   public final Object a() {
      int classId = this.classId;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      MutableValue state = this.state;
      switch(classId) {
         // Ids 0, 1, 12, 16 and 17 store true; ids 2, 4, 6, 9, 10, 13, 14, 15, 18, 19 and 27 store
         // false.
         case 0:
            state.setValue(true);
            return unit;
         case 1:
            state.setValue(true);
            return unit;
         case 2:
            state.setValue(false);
            return unit;
         case 3:
            // Ids 3, 7 and 8 treat the held value as a wg1, call it, and return its result cast to
            // Boolean.
            return (Boolean)((wg1)state.getValue()).a();
         case 4:
            state.setValue(false);
            return unit;
         case 5:
            state.setValue(null);
            return unit;
         case 6:
            state.setValue(false);
            return unit;
         case 7:
            return (Boolean)((wg1)state.getValue()).a();
         case 8:
            return (Boolean)((wg1)state.getValue()).a();
         case 9:
            state.setValue(false);
            return unit;
         case 10:
            state.setValue(false);
            return unit;
         case 11:
            // Flipping unboxes the held value, so a null state throws NullPointerException here
            // and in id 25.
            state.setValue(!(Boolean)state.getValue());
            return unit;
         case 12:
            state.setValue(true);
            return unit;
         case 13:
            state.setValue(false);
            return unit;
         case 14:
            state.setValue(false);
            return unit;
         case 15:
            state.setValue(false);
            return unit;
         case 16:
            state.setValue(true);
            return unit;
         case 17:
            state.setValue(true);
            return unit;
         case 18:
            state.setValue(false);
            return unit;
         case 19:
            state.setValue(false);
            return unit;
         case 20:
            ((wg1)state.getValue()).a();
            return true;
         case 21:
            ((ValueMapper)state.getValue()).map(false);
            return true;
         case 22:
            return (Boolean)state.getValue();
         case 23:
            // Any held Number is converted, so an Integer 3 is returned as 3.0f.
            return ((Number)state.getValue()).floatValue();
         case 24:
            ((ValueMapper)state.getValue()).map(false);
            return unit;
         case 25:
            state.setValue(!(Boolean)state.getValue());
            return unit;
         case 26:
            return (StoredResult)state.getValue();
         case 27:
            state.setValue(false);
            return unit;
         case 28:
            state.setValue(null);
            return unit;
         // Ids 5, 28 and every unlisted id clear the state to null.
         default:
            state.setValue(null);
            return unit;
      }
   }
}
