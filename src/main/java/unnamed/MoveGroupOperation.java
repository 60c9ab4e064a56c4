/*
 * Moves a group in a SlotGroup writer's flat group table so that it sits at the writer's current
 * group, ahead of the siblings it skipped. The group lies offset siblings after the current one,
 * where offset is the operation's first int argument, and an offset of 0 does nothing. The move
 * opens room at the current group and copies the group's five-int records and its slots there. It
 * then rewrites the group's data anchors and position anchors for the new place and removes the
 * old copy. DEFAULT is built with one int argument, no object arguments and type id 2.
 */
package unnamed;

import java.util.ArrayList;

public final class MoveGroupOperation extends RenderStep {
   public static final MoveGroupOperation DEFAULT = new MoveGroupOperation(1, 0, 2);

   @Override
   public final void render(LayoutScope args, OffsetTarget target, SlotGroup writer, RenderTarget state, PageSource source) {
      int offset = args.intAt(0);
      // Moving while inserting is rejected, and so is a negative offset.
      if (writer.insertCount != 0) {
         RuntimeErrors.raise("Cannot move a group while inserting");
      }

      if (offset < 0) {
         RuntimeErrors.raise("Parameter offset is out of bounds");
      }

      if (offset != 0) {
         int current = writer.currentGroup;
         int parent = writer.parent;
         int end = writer.currentGroupEnd;
         int group = current;

         // skip over the sibling groups that precede the group being moved
         int[] groups;
         // Each group record spans five ints and field 3 holds the group's size in groups, so
         // adding it jumps to the next sibling. For example, current group 2 with size 3 leads to
         // group 5.
         while(true) {
            groups = writer.groups;
            if (offset <= 0) {
               break;
            }

            group += groups[writer.groupIndexToAddress(group) * 5 + 3];
            if (group > end) {
               RuntimeErrors.raise("Parameter offset is out of bounds");
            }

            --offset;
         }

         // size covers the group and all its descendants; slotCount is the number of slots between
         // its data start and the next group's data start.
         int size = groups[writer.groupIndexToAddress(group) * 5 + 3];
         int currentData = writer.dataIndex(writer.groups, writer.groupIndexToAddress(writer.currentGroup));
         int groupData = writer.dataIndex(writer.groups, writer.groupIndexToAddress(group));
         int[] groupsBefore = writer.groups;
         int nextGroup = group + size;
         int nextData = writer.dataIndex(groupsBefore, writer.groupIndexToAddress(nextGroup));
         int slotCount = nextData - groupData;
         writer.insertSlots(slotCount, Math.max(writer.currentGroup - 1, 0));
         // Inserting size groups at the current position pushes the original group forward by
         // size, so it now starts at nextGroup. In the example above, a size-2 group at 5 moves to
         // 7 and is then copied back into 2 and 3.
         writer.insertGroups(size);
         int[] movedGroups = writer.groups;
         int sourceAddress = writer.groupIndexToAddress(nextGroup) * 5;
         ArrayUtil.copyInto(movedGroups, movedGroups, writer.groupIndexToAddress(current) * 5, sourceAddress, size * 5 + sourceAddress);
         if (slotCount > 0) {
            Object[] slots = writer.slots;
            // The group's slots were also shifted by slotCount during the insertion, so the copy
            // starts at groupData + slotCount and lands at the current group's data index.
            int from = writer.dataIndexToDataAddress(groupData + slotCount);
            System.arraycopy(slots, from, slots, currentData, writer.dataIndexToDataAddress(nextData + slotCount) - from);
         }

         int movedDataStart = groupData + slotCount;
         int dataOffset = movedDataStart - currentData;
         int gapStart = writer.slotsGapStart;
         int gapLen = writer.slotsGapLen;
         int capacity = writer.slots.length;
         int gapOwner = writer.slotsGapOwner;
         int currentEnd = current + size;

         for(int index = current; index < currentEnd; ++index) {
            int address = writer.groupIndexToAddress(index);
            // The copied records still carry data indexes from the old place. Each is lowered by
            // dataOffset and re-encoded as an anchor, first against the gap values saved before
            // this loop and then against the writer's current gap.
            movedGroups[address * 5 + 4] = SlotTableWriter.dataIndexToDataAnchor(SlotTableWriter.dataIndexToDataAnchor(writer.dataIndex(movedGroups, address) - dataOffset, gapOwner < address ? 0 : gapStart, gapLen, capacity), writer.slotsGapStart, writer.slotsGapLen, writer.slots.length);
         }

         int movedEnd = nextGroup + size;
         int tableSize = writer.size();
         // Anchors are kept sorted by location; this collects each anchor inside the moved range
         // [nextGroup, movedEnd) and takes it out of the list.
         int anchorPos = SortedListUtil.insertionPoint(writer.anchors, nextGroup, tableSize);
         ArrayList moved = new ArrayList<>();
         if (anchorPos >= 0) {
            while(anchorPos < writer.anchors.size()) {
               SourceLocation anchor = (SourceLocation)writer.anchors.get(anchorPos);
               int location = writer.anchorIndex(anchor);
               if (location < nextGroup || location >= movedEnd) {
                  break;
               }

               moved.add(anchor);
               writer.anchors.remove(anchorPos);
            }
         }

         int shift = current - nextGroup;
         int movedCount = moved.size();

         for(int i = 0; i < movedCount; ++i) {
            SourceLocation anchor = (SourceLocation)moved.get(i);
            int location = writer.anchorIndex(anchor) + shift;
            // Locations at or past the group gap are stored as a negative distance from the end of
            // the table, and the others as the plain index. Each anchor then goes back in at its
            // sorted position.
            if (location >= writer.groupGapStart) {
               anchor.location = -(tableSize - location);
            } else {
               anchor.location = location;
            }

            int insertAt = SortedListUtil.insertionPoint(writer.anchors, location, tableSize);
            writer.anchors.add(insertAt, anchor);
         }

         // All anchors of the old range were taken out above, so removing these groups must not
         // drop any more.
         if (writer.removeGroups(nextGroup, size)) {
            RuntimeErrors.raise("Unexpectedly removed anchors");
         }

         // Parent anchors are fixed for the current group's range before the old slots, which now
         // follow the moved data, are removed.
         writer.fixParentAnchorsFor(parent, writer.currentGroupEnd, current);
         if (slotCount > 0) {
            --nextGroup;
            writer.removeSlots(movedDataStart, slotCount, nextGroup);
         }
      }
   }

   public MoveGroupOperation(int intCount, int objectCount, int typeId) {
      super(intCount, objectCount, typeId);
   }
}
