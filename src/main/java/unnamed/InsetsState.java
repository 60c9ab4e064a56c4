/*
 * Keeps a named Insets3 rectangle in observable state and answers intrinsic-size queries from its
 * sides. setRect replaces the value, and every getter reads it back through getRect at call time,
 * so answers follow the latest rect. Width queries return bottom (min) and top (max), and height
 * queries return right (min) and left (max). Density and direction arguments are ignored.
 */
package unnamed;

public final class InsetsState implements IntrinsicSizeMeasurer {
   public final String name;
   /**
    * Created once from the initial rect; setRect writes into this holder rather than replacing it.
    */
   public final MutableStateHolder rectState;

   public InsetsState(Insets3 rect, String name) {
      this.name = name;
      this.rectState = PublishComposeUtils.createState(rect);
   }

   @Override
   public final int getMinIntrinsicWidth(DensityScope density) {
      return this.getRect().bottom;
   }

   @Override
   public final int getMaxIntrinsicWidth(DensityScope density) {
      return this.getRect().top;
   }

   @Override
   public final int getMinIntrinsicHeight(DensityScope density, LayoutDirectionValue direction) {
      return this.getRect().right;
   }

   @Override
   public final int getMaxIntrinsicHeight(DensityScope density, LayoutDirectionValue direction) {
      return this.getRect().left;
   }

   // The queries as the measurer interface declares them read the same sides.
   @Override
   public final int getMinWidth(DisplayDensity density) {
      return this.getRect().bottom;
   }

   @Override
   public final int getMaxWidth(DisplayDensity density) {
      return this.getRect().top;
   }

   @Override
   public final int getMinHeight(DisplayDensity density, Direction direction) {
      return this.getRect().right;
   }

   @Override
   public final int getMaxHeight(DisplayDensity density, Direction direction) {
      return this.getRect().left;
   }

   public final Insets3 getRect() {
      // The cast holds because the holder is only ever given an Insets3, at creation and in
      // setRect.
      return (Insets3)this.rectState.getValue();
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof InsetsState)) {
         return false;
      } else {
         // Equality compares only the current rects; the name plays no part.
         return Objects2.equal(this.getRect(), ((InsetsState)other).getRect());
      }
   }

   public final void setRect(Insets3 rect) {
      this.rectState.setValue(rect);
   }

   @Override
   public final int hashCode() {
      // Hashes the name alone, so the value stays the same while the rect changes.
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      // For name "nav" with left 1, top 2, right 3 and bottom 4, the builder holds "nav(left=1,
      // top=2, right=3, bottom=" at this point. finishWithInt then receives the bottom value and
      // ')'.
      StringBuilder builder = (new StringBuilder()).append(this.name).append("(left=").append(this.getRect().left).append(", top=").append(this.getRect().top).append(", right=").append(this.getRect().right).append(", bottom=");
      return StringUtil.finishWithInt(builder, this.getRect().bottom, ')');
   }
}
