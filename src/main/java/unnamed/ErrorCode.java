/*
 * Wraps an error code string as a Result whose text form, hash and equality all come from that
 * string alone.
 */
package unnamed;

public final class ErrorCode extends Result {
   public final String code;

   public ErrorCode(String code) {
      this.code = code;
   }

   @Override
   public final String toString() {
      return StringUtil.concat("Error(code=", this.code, ")");
   }

   @Override
   public final int hashCode() {
      return this.code.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // Equal when the other object is an ErrorCode with an equal code string; a null code makes
      // hashCode and equals throw.
      if (this != other) {
         if (other instanceof ErrorCode) {
            ErrorCode error = (ErrorCode) other;
            if (this.code.equals(error.code)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
