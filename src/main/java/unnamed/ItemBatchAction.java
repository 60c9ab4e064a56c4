/*
 * Applies a batch of items to one input, with kind choosing the operation. Kind 0 places every
 * placeable at (0, 0) through placeRelative, and unknown kinds do the same through place. Kind 1
 * places each positioned item's placeables at their stored offsets, and kind 2 merges legacy
 * drafts into a recovery snapshot. The placing kinds return Unit, while kind 2 returns the new
 * snapshot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemBatchAction implements ValueMapper {
   public final int kind;
   public final ArrayList items;

   public ItemBatchAction(int kind, ArrayList items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object map(Object input) {
      Object unit = UnitValue.INSTANCE;
      int index = 0;
      ArrayList items = this.items;
      switch (this.kind) {
         case 0: {
            PlaceScope scope = (PlaceScope)input;

            for (int size = items.size(); index < size; index++) {
               PlaceScope.placeRelative(scope, (PlaceableItem)items.get(index), 0, 0);
            }
            break;
         }
         case 1: {
            PlaceScope scope = (PlaceScope)input;

            for (int size = items.size(); index < size; index++) {
               PositionedItem item = (PositionedItem)items.get(index);
               List placeables = item.items;
               boolean reversed = item.reversed;
               // Integer.MIN_VALUE in maxSize marks an item that is not yet positioned, which is
               // reported through illegalState.
               if (item.maxSize == -2147483648) {
                  StateChecks.illegalState("position() should be called first");
               }

               int count = placeables.size();

               for (int i = 0; i < count; i++) {
                  PlaceableItem placeable = (PlaceableItem)placeables.get(i);
                  int[] placements = item.placements;
                  // placements stores an x, y pair per placeable, so placeable 2 reads indexes 4
                  // and 5.
                  int slot = i * 2;
                  // x in the high 32 bits, y in the low 32 bits
                  long offset = LongPack.add(
                     (long)placements[slot] << 32 | (long)placements[slot + 1] & 4294967295L,
                     item.seed
                  );
                  if (reversed) {
                     PlaceScope.placeRelativeWithOffset(scope, placeable, offset);
                  } else {
                     PlaceScope.placeWithOffset(scope, placeable, offset);
                  }
               }
            }
            break;
         }
         case 2: {
            RecoverySnapshot snapshot = (RecoverySnapshot)input;
            snapshot.getClass();
            List existing = snapshot.legacyDrafts;
            ArrayList added = new ArrayList();

            outer:
            for (Object entry : items) {
               LegacyDraft candidate = (LegacyDraft)entry;
               // A candidate is skipped when an existing draft has the same key and kind, but
               // candidates equal to each other are all kept.
               if (existing != null && !existing.isEmpty()) {
                  for (LegacyDraft other : (List<LegacyDraft>)existing) {
                     if (Objects2.equal(other.key, candidate.key) && Objects2.equal(other.kind, candidate.kind)) {
                        continue outer;
                     }
                  }
               }

               added.add(entry);
            }

            List merged = CollectionUtils2.plusAll(existing, added);
            return RecoverySnapshot.copy(snapshot, null, null, merged, 7);
         }
         default: {
            PlaceScope scope = (PlaceScope)input;

            for (int size = items.size(); index < size; index++) {
               PlaceScope.place(scope, (PlaceableItem)items.get(index), 0, 0);
            }
         }
      }

      return unit;
   }
}
