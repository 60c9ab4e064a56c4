/*
 * Result of deleting a draft's media item, carrying the id of the deleted item. Equality and
 * hashing depend only on mediaId, so two instances with the same id are interchangeable as map
 * keys or set entries.
 */
package unnamed;

public final class MediaDeleted implements DraftResult {
   public final String mediaId;

   public MediaDeleted(String mediaId) {
      this.mediaId = mediaId;
   }

   @Override
   public final String toString() {
      return "MediaDeleted(mediaId=" + this.mediaId + ")";
   }

   @Override
   public final int hashCode() {
      // mediaId must not be null, since both hashCode and equals call methods on it directly.
      return this.mediaId.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check returns true at once; otherwise equality requires another MediaDeleted
      // whose mediaId is equal.
      if (this != other) {
         if (other instanceof MediaDeleted) {
            MediaDeleted var2 = (MediaDeleted)other;
            if (this.mediaId.equals(var2.mediaId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
