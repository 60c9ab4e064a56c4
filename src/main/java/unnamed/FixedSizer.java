package unnamed;

/**
 * A measurer of fixed insets: the sides of value read as InsetsState reads its rect (bottom, top,
 * right, left), without a state holder behind them.
 */
public final class FixedSizer implements IntrinsicSizeMeasurer {
   public final Insets3 value;

   public FixedSizer(Insets3 value) {
      this.value = value;
   }

   public final int getMinWidth(Density density) {
      return this.value.bottom;
   }

   public final int getMaxWidth(Density density) {
      return this.value.top;
   }

   public final int getMinHeight(Density density, LayoutDirection direction) {
      return this.value.right;
   }

   public final int getMaxHeight(Density density, LayoutDirection direction) {
      return this.value.left;
   }

   // The queries as the measurer interface declares them, handed on to the ones above.
   @Override
   public final int getMinWidth(DisplayDensity density) {
      return getMinWidth((Density) density);
   }

   @Override
   public final int getMaxWidth(DisplayDensity density) {
      return getMaxWidth((Density) density);
   }

   @Override
   public final int getMinHeight(DisplayDensity density, Direction direction) {
      return getMinHeight((Density) density, (LayoutDirection) direction);
   }

   @Override
   public final int getMaxHeight(DisplayDensity density, Direction direction) {
      return getMaxHeight((Density) density, (LayoutDirection) direction);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof FixedSizer)) {
         return false;
      } else {
         return Objects2.equal(this.value, ((FixedSizer)other).value);
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return "Fixed" + this.value;
   }
}
