/*
 * Holds a mutable pair of floats behind the Value interface, addressed by index: component 0 is
 * field a and component 1 is field b. Reading any other index yields 0 and writing to one does
 * nothing. b() reports a size of two, c() hands back a fresh zero vector and d() zeroes this one
 * in place.
 */
package unnamed;

public final class AnimationVector2D extends Value {
   public float a;
   public float b;

   public AnimationVector2D(float a, float b) {
      super();
      this.a = a;
      this.b = b;
   }

   @Override
   public final float a(int index) {
      float result;
      if (index != 0) {
         if (index != 1) {
            result = 0.0F;
         } else {
            result = this.b;
         }
      } else {
         result = this.a;
      }

      return result;
   }

   @Override
   public final int b() {
      return 2;
   }

   @Override
   public final Value c() {
      return new AnimationVector2D(0.0F, 0.0F);
   }

   @Override
   public final void d() {
      this.a = 0.0F;
      this.b = 0.0F;
   }

   @Override
   public final void e(float value, int index) {
      if (index != 0) {
         if (index == 1) {
            this.b = value;
         }
      } else {
         this.a = value;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof AnimationVector2D) {
         AnimationVector2D vector = (AnimationVector2D)other;
         // Compares with float ==, so a NaN component never matches and 0.0 matches -0.0.
         if (vector.a == this.a && vector.b == this.b) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Weights a by 31 before adding b, so the order of the components affects the result.
      return Float.hashCode(this.b) + Float.hashCode(this.a) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AnimationVector2D: v1 = ");
      builder.append(this.a);
      builder.append(", v2 = ");
      builder.append(this.b);
      return builder.toString();
   }
}
