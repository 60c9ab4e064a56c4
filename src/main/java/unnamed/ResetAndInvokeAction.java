package unnamed;

import kotlin.Unit;

/**
 * Takes an int, first sets the showing state to false, then updates the view model: mode 0 sets
 * the count and any other mode sets the position.
 */
public final class ResetAndInvokeAction implements ValueMapper {
   public final DreamActions viewModel;

   public final MutableState showingState;

   public final int mode;

   public ResetAndInvokeAction(DreamActions viewModel, MutableState showingState, int mode) {
      super();
      this.mode = mode;
      this.viewModel = viewModel;
      this.showingState = showingState;
   }

   @Override
   public final Object map(Object obj) {
      int num = this.mode;
      Object obj2 = Unit.INSTANCE;
      MutableState showingState = this.showingState;
      DreamActions viewModel = this.viewModel;
      // The argument must be an Integer: another type throws ClassCastException, and null throws
      // NullPointerException on unboxing.
      int i = (Integer)obj;
      switch (num) {
         case 0:
            showingState.setValue(Boolean.FALSE);
            viewModel.setCount(i);
            return obj2;
         default:
            showingState.setValue(Boolean.FALSE);
            viewModel.setPosition(i);
            return obj2;
      }
   }
}
