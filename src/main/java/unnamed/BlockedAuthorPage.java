/*
 * Holds one page of blocked-author results, an item list plus the cursor for the next page. Two
 * pages are equal when their lists hold equal elements in the same order and their cursors match.
 */
package unnamed;

import java.util.ArrayList;

public final class BlockedAuthorPage {
   /**
    * Must be non-null, because equals and hashCode call methods on it without a null check.
    */
   public final ArrayList items;
   public final String nextCursor;

   public BlockedAuthorPage(String nextCursor, ArrayList items) {
      this.items = items;
      this.nextCursor = nextCursor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlockedAuthorPage)) {
         return false;
      } else {
         BlockedAuthorPage page = (BlockedAuthorPage)other;
         if (!this.items.equals(page.items)) {
            return false;
         } else {
            return Objects2.areEqual(this.nextCursor, page.nextCursor);
         }
      }
   }

   @Override
   public int hashCode() {
      int itemsHash = this.items.hashCode();
      String cursor = this.nextCursor;
      int cursorHash;
      if (cursor == null) {
         cursorHash = 0;
      } else {
         cursorHash = cursor.hashCode();
      }

      // This is the usual multiplier-31 combination. With an empty ArrayList (hash 1) and a null
      // cursor, the result is 1 * 31 + 0 = 31.
      return itemsHash * 31 + cursorHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BlockedAuthorPage(items=");
      builder.append(this.items);
      builder.append(", nextCursor=");
      builder.append(this.nextCursor);
      builder.append(")");
      return builder.toString();
   }

   /** nextCursor under the name the follow view model's page loader reads it by. */
   public final String getCursor() {
      return this.nextCursor;
   }
}
