package unnamed;

public final class HorizontalCrossAxisAlignment extends Arrangements {
   public final HorizontalBias horizontal;
   private final boolean fromVertical;

   public HorizontalCrossAxisAlignment(HorizontalBias horizontal) {
      super();
      this.horizontal = horizontal;
      this.fromVertical = false;
   }

   /** A vertical (cross-axis of a Row) alignment, kept as the bias it puts the item at. */
   public HorizontalCrossAxisAlignment(VerticalAlignment vertical) {
      super();
      this.horizontal = new HorizontalBias(vertical.bias);
      this.fromVertical = true;
   }

   @Override
   public final int arrangeCrossAxis(int i, LayoutDirection layoutDirection) {
      // Aligns a zero-size item within space i, giving the cross-axis offset for the layout
      // direction; a vertical alignment does not depend on the layout direction.
      if (this.fromVertical) {
         return Math.round((float)i / 2.0F * (1.0F + this.horizontal.bias));
      }
      return this.horizontal.align(0, i, layoutDirection);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof HorizontalCrossAxisAlignment)) {
         return false;
      } else {
         HorizontalCrossAxisAlignment other = (HorizontalCrossAxisAlignment)obj;
         return !Objects2.equal(this.horizontal, other.horizontal) ? false : this.fromVertical == other.fromVertical;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes horizontal.bias alone, so a null horizontal throws NullPointerException here.
      return Float.hashCode(this.horizontal.bias);
   }

   @Override
   public final String toString() {
      return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
   }
}
