/*
 * Lays out one line of items. The constructor finds the longest item's main-axis size and the
 * line's total length including spacing. layout then positions each item at the indexer's offset
 * for its starting slot and moves the slot on by that item's span.
 */
package unnamed;

import java.util.List;

public final class ChunkLayout {
   public final int count;
   public final LineItem[] items;
   public final SlotIndex indexer;
   public final List sizes;
   public final int spacing;
   public final int maxLength;
   public final int totalLength;

   public ChunkLayout(int count, LineItem[] items, SlotIndex indexer, List sizes, int spacing) {
      this.count = count;
      this.items = items;
      this.indexer = indexer;
      this.sizes = sizes;
      this.spacing = spacing;
      int fallback = 0;
      int longest = 0;

      for (LineItem item : items) {
         longest = Math.max(longest, item.mainAxisSize);
      }

      this.maxLength = longest;
      // Example: items of size 10 and 30 with spacing 4 give a total of 34, while spacing -40
      // gives -10, which falls back to 0.
      longest = this.maxLength + this.spacing;
      if (longest < 0) {
         longest = fallback;
      }

      this.totalLength = longest;
   }

   public final LineItem[] layout(int offset, int width, int height) {
      int index = 0;
      int slot = 0;

      for (LineItem item : this.items) {
         long span = ((ItemSpan)this.sizes.get(index)).value;
         int[] offsets = (int[])this.indexer.offsets;
         int spanCount = (int)span;
         item.position(offset, offsets[slot], width, height, this.count, slot);
         slot += spanCount;
         index++;
      }

      return this.items;
   }
}
