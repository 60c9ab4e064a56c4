/*
 * Stores the arguments of ComposeSupport.expandableCard with the caller's change and default
 * masks, and replays the call when invoked with a composer. Stored values pass through unchanged
 * and in order. Only the change masks are rewritten.
 */
package unnamed;

public final class TextFieldInvoker implements Action2 {
   public final Action0 $fieldState;
   public final ComposableBlock $textStyle;
   public final ChainableModifier $keyboardOptions;
   public final Action2 $onValueChange;
   public final Action2 $onImeAction;
   public final Action2 $onFocusChange;
   public final float $cursorWidth;
   public final float $cursorHeight;
   public final long $selectionColor;
   public final boolean $isError;
   public final FlagSettings $shape;
   public final int $$dirty;
   public final int $$dirty1;
   public final int $$default;

   public TextFieldInvoker(Action0 fieldState, ComposableBlock textStyle, ChainableModifier keyboardOptions, Action2 onValueChange, Action2 onImeAction, Action2 onFocusChange, float cursorWidth, float cursorHeight, long selectionColor, boolean isError, FlagSettings shape, int dirty, int dirty1, int defaults) {
      this.$fieldState = fieldState;
      this.$textStyle = textStyle;
      this.$keyboardOptions = keyboardOptions;
      this.$onValueChange = onValueChange;
      this.$onImeAction = onImeAction;
      this.$onFocusChange = onFocusChange;
      this.$cursorWidth = cursorWidth;
      this.$cursorHeight = cursorHeight;
      this.$selectionColor = selectionColor;
      this.$isError = isError;
      this.$shape = shape;
      this.$$dirty = dirty;
      this.$$dirty1 = dirty1;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // composerArg must be a ComposerContext; changedArg is only type-checked as an Integer.
      ComposerContext composer = (ComposerContext)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is forced on in the first mask only. The second mask and the defaults keep the
      // caller's bits.
      int changed = Comparisons.interleaveBits(this.$$dirty | 1);
      int changed1 = Comparisons.interleaveBits(this.$$dirty1);
      ComposeSupport.expandableCard(this.$fieldState, this.$textStyle, this.$keyboardOptions, this.$onValueChange, this.$onImeAction, this.$onFocusChange, this.$cursorWidth, this.$cursorHeight, this.$selectionColor, this.$isError, this.$shape, composer, changed, changed1, this.$$default);
      return UnitValue.INSTANCE;
   }
}
