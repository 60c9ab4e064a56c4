/*
 * Carries how a copy ended: whether it completed, the set of keys to keep, and an error message
 * that may be null. equals and hashCode both use all three fields.
 */
package unnamed;

import java.util.Set;

public final class DreamCopyExitResult {
   public final boolean complete;
   public final Set keepKeys;
   public final String error;

   public DreamCopyExitResult(boolean complete, Set keepKeys, String error) {
      this.complete = complete;
      this.keepKeys = keepKeys;
      this.error = error;
   }

   public final boolean isComplete() {
      return this.complete;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof DreamCopyExitResult) {
            DreamCopyExitResult result = (DreamCopyExitResult)other;
            if(this.complete == result.complete && Objects2.areEqual(this.keepKeys, result.keepKeys) && Objects2.areEqual(this.error, result.error)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from Boolean.hashCode(complete), which is 1231 for true and 1237 for false. For
      // false this gives 1237 * 31 = 38347; keepKeys' hash is then added, the sum is multiplied by
      // 31 again, and a null error adds 0.
      int hash = Boolean.hashCode(this.complete) * 31;
      int combined = (this.keepKeys.hashCode() + hash) * 31;
      String error = this.error;
      return combined + (error == null ? 0 : error.hashCode());
   }

   @Override
   public final String toString() {
      return StringUtil.appendClosing(new StringBuilder("DreamCopyExitResult(complete=").append(this.complete).append(", keepKeys=").append(this.keepKeys)
            .append(", error="), this.error, ")");
   }
}
