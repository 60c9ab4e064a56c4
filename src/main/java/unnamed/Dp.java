/*
 * Wraps a float that is compared, hashed and tested for equality through Float.compare semantics,
 * so NaN equals itself and 0.0 differs from -0.0. toString prints NaN as "Dp.Unspecified" and any
 * other value followed by ".dp".
 */
package unnamed;

public final class Dp implements Comparable {
   public final float value;

   public Dp(float value) {
      this.value = value;
   }

   public static final boolean a(float first, float second) {
      // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
      return Float.compare(first, second) == 0;
   }

   public static boolean equalsImpl(float first, float second) {
      return a(first, second);
   }

   public static String toStringImpl(float value) {
      return b(value);
   }

   public static String b(float value) {
      if (Float.isNaN(value)) {
         return "Dp.Unspecified";
      }
      // Example: 8f gives "8.0.dp".
      return value + ".dp";
   }

   @Override
   public final int compareTo(Object other) {
      // The argument is cast without a check, so a non-Dp argument throws ClassCastException.
      float otherValue = ((Dp) other).value;
      return Float.compare(this.value, otherValue);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Dp) {
         float otherValue = ((Dp) other).value;
         if (Float.compare(this.value, otherValue) == 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Float.hashCode matches the Float.compare equality above, so equal Dp values always hash
      // the same, including NaN.
      return Float.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return b(this.value);
   }
}
