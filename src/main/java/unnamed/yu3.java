/*
 * Wraps a long with value-based equality and hashing, and prints it by name when it matches one of
 * three known values.
 */
package unnamed;

public final class yu3 {
   public final long value;

   public yu3(long value) {
      this.value = value;
   }

   public static final boolean isEqual(long first, long second) {
      boolean equal;
      if (first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final boolean equals(Object other) {
      boolean sameType = other instanceof yu3;
      boolean notEqual = false;
      if (!sameType) {
         return false;
      } else {
         long otherValue = ((yu3)other).value;
         sameType = notEqual;
         if (this.value == otherValue) {
            sameType = true;
         }

         return sameType;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      long value = this.value;
      // Only three exact values get names: 0 prints Unspecified, 4294967296 (1L << 32) prints Sp
      // and 8589934592 prints Em; anything else, such as 4294967297, prints Invalid.
      if (isEqual(value, 0L)) {
         return "Unspecified";
      }

      if (isEqual(value, 4294967296L)) {
         return "Sp";
      }

      if (isEqual(value, 8589934592L)) {
         return "Em";
      }

      return "Invalid";
   }
}
