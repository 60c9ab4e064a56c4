package unnamed;

/**
 * Immutable value holding a reply id with an optional boolean and count. Equality and hashing
 * cover all three fields, and any of them may be null.
 */
public final class InteractionReceipt {
   public final String replyId;

   public final Boolean actualValue;

   public final Integer actualCount;

   public InteractionReceipt(String replyId, Boolean actualValue, Integer actualCount) {
      super();
      this.replyId = replyId;
      this.actualValue = actualValue;
      this.actualCount = actualCount;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof InteractionReceipt)) {
         return false;
      } else {
         InteractionReceipt other = (InteractionReceipt)obj;
         // Compares the fields in declaration order, and the first mismatch returns false.
         if (!Objects2.equal(replyId, other.replyId)) {
            return false;
         } else {
            if (!Objects2.equal(actualValue, other.actualValue)) {
               return false;
            } else {
               return !Objects2.equal(actualCount, other.actualCount) ? false : true;
            }
         }
      }
   }

   /**
    * Combines the fields with multiplier 31, and a null field counts as 0. For example, replyId
    * null, actualValue TRUE (hash 1231) and actualCount 5 give (0 + 1231) * 31 + 5 = 38166.
    */
   @Override
   public final int hashCode() {
      String replyId = this.replyId;
      int countHash = 0;
      int replyIdHash;
      if (replyId == null) {
         replyIdHash = 0;
      } else {
         replyIdHash = replyId.hashCode();
      }

      int result;
      int accumulated = (replyIdHash + 0) * 31;
      Boolean actualValue = this.actualValue;
      if (actualValue == null) {
         result = 0;
      } else {
         result = actualValue.hashCode();
      }

      accumulated = (accumulated + result) * 31;
      Integer actualCount = this.actualCount;
      if (actualCount != null) {
         countHash = actualCount.hashCode();
      }

      result = accumulated + countHash;

      return result;
   }

   @Override
   public final String toString() {
      return "InteractionReceipt(replyId=" + replyId + ", actualValue=" + actualValue + ", actualCount=" + actualCount + ')';
   }
}
