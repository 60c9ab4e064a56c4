/*
 * Wraps a string key as a value type. Equality, hash code and toString all derive from key, so two
 * instances with equal strings are interchangeable as map keys.
 */
package unnamed;

public final class OpaqueKey {
   public final String key;

   public OpaqueKey(String key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OpaqueKey)) {
            return false;
         }

         if (!this.key.equals(((OpaqueKey)other).key)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final String toString() {
      return "OpaqueKey(key=" + this.key + ")";
   }
}
