/*
 * Immutable record of a reading position: post id, floor number, count of new replies and a readAt
 * string. It also builds a display label from the floor. equals, hashCode and toString cover all
 * four fields.
 */
package unnamed;

public final class ViewerReading {
   public final String postId;
   public final int floor;
   public final int newReplies;
   public final String readAt;

   public ViewerReading(int floor, int newReplies, String postId, String readAt) {
      // Throws NullPointerException on a null readAt before any field is set. postId is not
      // checked here, but equals, hashCode and getFloorLabel dereference it.
      readAt.getClass();
      this.postId = postId;
      this.floor = floor;
      this.newReplies = newReplies;
      this.readAt = readAt;
   }

   public final String getFloorLabel() {
      int floor = this.floor;
      // Floors of 1 or below, and any postId ending in ":root", give the fixed label. For example,
      // floor 5 on "p:root" gives the fixed label, while floor 5 on "p:7" gives the formatted one.
      if (floor > 1 && !this.postId.endsWith(":root")) {
         return HashUtil.formatLabel(floor, "读到 ", " 楼");
      }
      return "读到楼主";
   }

   public final int getNewReplyCount() {
      return this.newReplies;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ViewerReading) {
            ViewerReading reading = (ViewerReading)other;
            if (this.postId.equals(reading.postId) && this.floor == reading.floor && this.newReplies == reading.newReplies && Objects2.equal(this.readAt, reading.readAt)) {
               return true;
            }
         }

         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from postId's hash times 31, then folds in floor and newReplies.
      int hash = this.postId.hashCode() * 31;
      int withFloor = HashUtil.hashWithInt(this.floor, hash, 31);
      int withReplies = HashUtil.hashWithInt(this.newReplies, withFloor, 31);
      // readAt is added last, without a further multiply.
      return this.readAt.hashCode() + withReplies;
   }

   @Override
   public final String toString() {
      return "ViewerReading(postId=" + this.postId + ", floor=" + this.floor + ", newReplies=" + this.newReplies + ", readAt=" + this.readAt + ")";
   }

}
