/*
 * Stores the arguments of AppUiHelpers.AuthTextField together with the caller's change and default
 * masks, and replays the call when invoked with a composer. The stored values are passed unchanged
 * and in the same order. Only the two change masks are transformed on each call.
 */
package unnamed;

public final class TextFieldDecoratorInvoker implements Action2 {
   public final String $value;
   public final ValueMapper $visualTransformation;
   public final String $label;
   public final String $placeholder;
   public final IconPath $textStyle;
   public final boolean $singleLine;
   public final String $leadingIcon;
   public final String $trailingIcon;
   public final boolean $isError;
   public final String $supportingText;
   public final int $minLines;
   public final int $maxLines;
   public final Action0 $interactionSource;
   public final FieldColors $colors;
   public final Action2 $container;
   /**
    * Change mask from the original call; bit 0 is forced on and the result goes through
    * interleaveBits before use.
    */
   public final int $$dirty;
   /**
    * Second change mask; it goes through interleaveBits without further change.
    */
   public final int $$dirty1;
   /**
    * Default mask, passed to AuthTextField exactly as stored.
    */
   public final int $$default;

   public TextFieldDecoratorInvoker(String value, ValueMapper visualTransformation, String label, String placeholder, IconPath textStyle, boolean singleLine, String leadingIcon, String trailingIcon, boolean isError, String supportingText, int minLines, int maxLines, Action0 interactionSource, FieldColors colors, Action2 container, int dirty, int dirty1, int defaults) {
      this.$value = value;
      this.$visualTransformation = visualTransformation;
      this.$label = label;
      this.$placeholder = placeholder;
      this.$textStyle = textStyle;
      this.$singleLine = singleLine;
      this.$leadingIcon = leadingIcon;
      this.$trailingIcon = trailingIcon;
      this.$isError = isError;
      this.$supportingText = supportingText;
      this.$minLines = minLines;
      this.$maxLines = maxLines;
      this.$interactionSource = interactionSource;
      this.$colors = colors;
      this.$container = container;
      this.$$dirty = dirty;
      this.$$dirty1 = dirty1;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerContext composer = (ComposerContext)composerArg;
      ((Integer)changedArg).getClass();
      // OR with 1 sets bit 0 before the transform; for example, a mask of 4 becomes 5.
      int changed = Comparisons.interleaveBits(this.$$dirty | 1);
      int changed1 = Comparisons.interleaveBits(this.$$dirty1);
      AppUiHelpers.AuthTextField(this.$value, this.$visualTransformation, this.$label, this.$placeholder, this.$textStyle, this.$singleLine, this.$leadingIcon, this.$trailingIcon, this.$isError, this.$supportingText, this.$minLines, this.$maxLines, this.$interactionSource, this.$colors, this.$container, composer, changed, changed1, this.$$default);
      return UnitValue.INSTANCE;
   }
}
