/*
 * Replays one of four composables that all take (normalized changed flags, composer,
 * contentFunction, flag), chosen by actionIndex: 0 SwitchItem, 1 renderSpinner, 2 ToggleButton,
 * and any other value ActionButton.
 */
package unnamed;

public final class DispatchComposable implements Lambda2 {
   public final int actionIndex;

   public final Lambda0 contentFunction;

   public final boolean flag;

   public DispatchComposable(boolean flag, Lambda0 contentFunction, int flags, int actionIndex) {
      this.actionIndex = actionIndex;
      this.flag = flag;
      this.contentFunction = contentFunction;
   }

   /**
    * This constructor fixes actionIndex at 1, the spinner.
    */
   public DispatchComposable(int flags, Lambda0 contentFunction, boolean flag) {
      this.actionIndex = 1;
      this.contentFunction = contentFunction;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposeContext composer = (ComposeContext)composerArg;
      ((Integer) changedArg).intValue();
      switch (this.actionIndex) {
         case 0:
            // Each branch forwards updateChangedFlags(1) instead of the caller's changed bits.
            BoardScreens.SwitchItem(ComposeRuntimeUtils.updateChangedFlags(1), composer, this.contentFunction, this.flag);
            return UnitResult.INSTANCE;
         case 1:
            SharedComposables.renderSpinner(ComposeRuntimeUtils.updateChangedFlags(1), composer, this.contentFunction, this.flag);
            return UnitResult.INSTANCE;
         case 2:
            ForumComposablesKt.ToggleButton(ComposeRuntimeUtils.updateChangedFlags(1), composer, this.contentFunction, this.flag);
            return UnitResult.INSTANCE;
         default:
            ForumComposablesKt.ActionButton(ComposeRuntimeUtils.updateChangedFlags(1), composer, this.contentFunction, this.flag);
            return UnitResult.INSTANCE;
      }
   }
}
