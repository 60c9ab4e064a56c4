package unnamed;

import java.util.ArrayList;

// Stands in for Compose's SlotWriter as a change operation (RenderStep) is handed it: the slot table
// being written. Groups are records of five ints in groups (key, info, parent anchor, size, data
// anchor) with a gap of startOffset records at groupGapStart; their slot values are in slots with a
// gap of slotsGapLen at slotsGapStart, owned by the group slotsGapOwner. anchors holds the table's
// anchors (SourceLocation) sorted by location; a location at or past the gap is stored negative,
// counted from the table's end.
//
// The operations read the writer's state under the names they call it by, and Java fields cannot
// share one variable: insertCount and inserting (the insert depth), currentGroup, dataIndex and
// current (the current group), currentGroupEnd and endOffset, cursor and rangeStart (the current
// slot), cursorEnd and rangeEnd, pendingCount (the node count). The writer's own members keep the
// first name of each pair current; reset (ResetNode) writes the second names. d, k, z and e are
// beginInsert, endInsert, moveFrom and close under their minified names. The error context's stack
// trace (DispatchTask kind 16) reads the writer as a LineMapper.
public class SlotGroup extends LineMapper {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public final ArrayList anchors = new ArrayList();

    public int groupGapStart;
    /** The group gap's length (read as such by reset: the current group's end is currentSize() - startOffset). */
    public int startOffset;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;

    public int insertCount;
    public int inserting;
    public int currentGroup;
    public int dataIndex;
    public int current;
    public int currentGroupEnd;
    public int endOffset;
    public int parent = -1;
    public int cursor;
    public int cursorEnd;
    public int rangeStart;
    public int rangeEnd;
    public int pendingCount;
    public boolean closed;

    public SlotGroup() {
        super(0);
    }

    private static final int NODE_BIT = 0x40000000;

    /** The number of group records the table has room for (the gap included). */
    public int currentSize() {
        return groups.length / 5;
    }

    /** The number of groups in the table. */
    public int size() {
        return currentSize() - startOffset;
    }

    public int groupIndexToAddress(int index) {
        return index < groupGapStart ? index : index + startOffset;
    }

    /** groupIndexToAddress under the name the slot operations call it by. */
    public int groupAt(int index) {
        return groupIndexToAddress(index);
    }

    public int dataIndexToDataAddress(int dataIndex) {
        return dataIndex < slotsGapStart ? dataIndex : dataIndex + slotsGapLen;
    }

    /** dataIndexToDataAddress under the name the slot remover calls it by. */
    public int physicalIndex(int dataIndex) {
        return dataIndexToDataAddress(dataIndex);
    }

    /** The index of the first slot of the group at address (the end of the slots past the last group). */
    public int dataIndex(int[] groups, int address) {
        if (address >= currentSize()) {
            return slots.length - slotsGapLen;
        }
        int anchor = groups[address * 5 + 4];
        return anchor < 0 ? slots.length - slotsGapLen + anchor + 1 : anchor;
    }

    /** dataIndex under the name the slot operations call it by. */
    public int findEnd(int[] groups, int address) {
        return dataIndex(groups, address);
    }

    /** A data index as the group records store it: past the slot gap, negative from the end. */
    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    public int anchorIndex(SourceLocation anchor) {
        int location = anchor.location;
        return location < 0 ? size() + location : location;
    }

    /** Where a source location (an anchor) points as the error context's stack trace reads it. */
    @Override
    public int lineOffset(SourceLocation location) {
        return anchorIndex(location);
    }

    /** anchorIndex under the name the node fixups call it by. */
    public int indexOf(SourceLocation anchor) {
        return anchorIndex(anchor);
    }

    public boolean isNode(int group) {
        return group >= 0 && (groups[groupIndexToAddress(group) * 5 + 1] & NODE_BIT) != 0;
    }

    /** The node of the group at index (its first slot), or null when the group has none. */
    public Object nodeAt(int index) {
        int address = groupIndexToAddress(index);
        if ((groups[address * 5 + 1] & NODE_BIT) == 0) {
            return null;
        }
        return slots[dataIndexToDataAddress(dataIndex(groups, address))];
    }

    /** Stores node as the node of the group at index (updateNode). */
    public void setNode(int index, Object node) {
        int address = groupIndexToAddress(index);
        slots[dataIndexToDataAddress(dataIndex(groups, address))] = node;
    }

    /** Sets slot index of group to value (past the group's node, key and aux slots); returns the old value. */
    public Object replaceSlot(int group, Object value, int index) {
        int address = groupIndexToAddress(group);
        int slotsStart = dataIndex(groups, address) + Integer.bitCount(groups[address * 5 + 1] >> 28);
        int slotsEnd = dataIndex(groups, groupIndexToAddress(group + 1));
        int slotIndex = slotsStart + index;
        if (slotIndex < slotsStart || slotIndex >= slotsEnd) {
            ComposeErrors.fail("Write to an invalid slot index " + index + " for group " + group);
        }
        int slotAddress = dataIndexToDataAddress(slotIndex);
        Object previous = slots[slotAddress];
        slots[slotAddress] = value;
        return previous;
    }

    /** Whether index is a group inside the current parent. */
    public boolean indexInParent(int index) {
        return (index > parent && index < currentGroupEnd) || (parent == 0 && index == 0);
    }

    public void skipToGroupEnd() {
        currentGroup = currentGroupEnd;
        cursor = dataIndex(groups, groupIndexToAddress(currentGroupEnd));
    }

    /** Ends the current parent group (endGroup): the writer moves past it to the enclosing group. */
    public int finish() {
        int group = parent;
        int address = groupIndexToAddress(group);
        if (insertCount > 0) {
            groups[address * 5 + 3] = currentGroup - group;
        }
        currentGroup = group + groups[address * 5 + 3];
        int enclosing = parentOf(group);
        parent = enclosing;
        currentGroupEnd = enclosing < 0 ? size() : enclosing + groups[groupIndexToAddress(enclosing) * 5 + 3];
        cursor = dataIndex(groups, groupIndexToAddress(currentGroup));
        cursorEnd = dataIndex(groups, groupIndexToAddress(currentGroupEnd));
        return pendingCount;
    }

    private int parentOf(int group) {
        int anchor = groups[groupIndexToAddress(group) * 5 + 2];
        return anchor > -2 ? anchor : size() + anchor + 2;
    }

    private int parentIndexToAnchor(int index, int gapStart) {
        return index < gapStart ? index : -(size() - index + 2);
    }

    /** Forgets the marks the writer keeps for its groups (recalculateMarks): here there are none to keep. */
    public void clearSlots() {
    }

    /** Opens size slots at the cursor, owned by group. */
    public void insertSlots(int size, int group) {
        if (size <= 0) {
            return;
        }
        moveSlotGapTo(cursor, group);
        int gapStart = slotsGapStart;
        int gapLen = slotsGapLen;
        if (gapLen < size) {
            int oldCapacity = slots.length;
            int oldSize = oldCapacity - gapLen;
            int newCapacity = Math.max(Math.max(oldCapacity * 2, oldSize + size), 32);
            Object[] grown = new Object[newCapacity];
            int newGapLen = newCapacity - oldSize;
            System.arraycopy(slots, 0, grown, 0, gapStart);
            System.arraycopy(slots, gapStart + gapLen, grown, gapStart + newGapLen, oldCapacity - gapStart - gapLen);
            slots = grown;
            gapLen = newGapLen;
        }
        if (cursorEnd >= gapStart) {
            cursorEnd += size;
        }
        slotsGapStart = gapStart + size;
        slotsGapLen = gapLen - size;
    }

    /** Removes len slots from start, owned by group. */
    public void removeSlots(int start, int len, int group) {
        if (len <= 0) {
            return;
        }
        moveSlotGapTo(start + len, group);
        slotsGapStart = start;
        slotsGapLen += len;
        java.util.Arrays.fill(slots, start, start + len, null);
        if (cursorEnd >= start) {
            cursorEnd -= len;
        }
    }

    private void moveSlotGapTo(int index, int group) {
        int gapLen = slotsGapLen;
        int gapStart = slotsGapStart;
        if (gapStart != index) {
            if (index < gapStart) {
                System.arraycopy(slots, index, slots, index + gapLen, gapStart - index);
            } else {
                System.arraycopy(slots, gapStart + gapLen, slots, gapStart, index - gapStart);
            }
        }
        // The data anchors of the groups between the old and the new owner are re-encoded against
        // the gap's new place.
        int owner = Math.min(group + 1, size());
        if (slotsGapOwner != owner) {
            int capacity = slots.length;
            int from = Math.min(owner, slotsGapOwner);
            int to = Math.max(owner, slotsGapOwner);
            for (int g = from; g < to; g++) {
                int address = groupIndexToAddress(g);
                int data = dataIndex(groups, address);
                groups[address * 5 + 4] = dataIndexToDataAnchor(data, owner <= g ? index : capacity, gapLen, capacity);
            }
            slotsGapOwner = owner;
        }
        slotsGapStart = index;
    }

    /** Opens size group records at the current group. */
    public void insertGroups(int size) {
        if (size <= 0) {
            return;
        }
        int group = currentGroup;
        moveGroupGapTo(group);
        int gapStart = groupGapStart;
        int gapLen = startOffset;
        int oldCapacity = currentSize();
        int oldSize = oldCapacity - gapLen;
        if (gapLen < size) {
            int newCapacity = Math.max(Math.max(oldCapacity * 2, oldSize + size), 32);
            int[] grown = new int[newCapacity * 5];
            int newGapLen = newCapacity - oldSize;
            System.arraycopy(groups, 0, grown, 0, gapStart * 5);
            System.arraycopy(groups, (gapStart + gapLen) * 5, grown, (gapStart + newGapLen) * 5, (oldCapacity - gapStart - gapLen) * 5);
            groups = grown;
            gapLen = newGapLen;
        }
        if (currentGroupEnd >= gapStart) {
            currentGroupEnd += size;
        }
        groupGapStart = gapStart + size;
        startOffset = gapLen - size;
        int index = oldSize > 0 ? dataIndex(groups, groupIndexToAddress(group + size)) : 0;
        int anchor = dataIndexToDataAnchor(index, slotsGapOwner < gapStart ? 0 : slotsGapStart, slotsGapLen, slots.length);
        for (int address = gapStart; address < gapStart + size; address++) {
            groups[address * 5 + 4] = anchor;
        }
        if (slotsGapOwner >= gapStart) {
            slotsGapOwner += size;
        }
    }

    private void moveGroupGapTo(int index) {
        int gapLen = startOffset;
        int gapStart = groupGapStart;
        if (gapStart == index) {
            return;
        }
        if (gapLen > 0) {
            if (index < gapStart) {
                System.arraycopy(groups, index * 5, groups, (index + gapLen) * 5, (gapStart - index) * 5);
            } else {
                System.arraycopy(groups, (gapStart + gapLen) * 5, groups, gapStart * 5, (index - gapStart) * 5);
            }
        }
        // Anchors are stored against the gap: the ones it passed over change their encoding.
        int tableSize = size();
        int low = Math.min(index, gapStart);
        int high = Math.max(index, gapStart);
        for (Object each : anchors) {
            SourceLocation anchor = (SourceLocation) each;
            int location = anchorIndex(anchor);
            if (location >= low && location < high) {
                anchor.location = location >= index ? -(tableSize - location) : location;
            }
        }
        groupGapStart = index;
        // Parent anchors past the gap are negative, counted from the end.
        for (int g = low; g < high && g < tableSize; g++) {
            int address = groupIndexToAddress(g);
            int parentIndex = parentOf(g);
            groups[address * 5 + 2] = parentIndexToAnchor(parentIndex, index);
        }
    }

    /** Removes len groups from start; true when anchors into them were removed. */
    public boolean removeGroups(int start, int len) {
        if (len <= 0) {
            return false;
        }
        moveGroupGapTo(start);
        boolean anchorsRemoved = false;
        for (int i = anchors.size() - 1; i >= 0; i--) {
            SourceLocation anchor = (SourceLocation) anchors.get(i);
            int location = anchorIndex(anchor);
            if (location >= start && location < start + len) {
                anchor.location = Integer.MIN_VALUE;
                anchors.remove(i);
                anchorsRemoved = true;
            }
        }
        groupGapStart = start;
        startOffset += len;
        if (slotsGapOwner > start) {
            slotsGapOwner = Math.max(start, slotsGapOwner - len);
        }
        if (currentGroupEnd >= groupGapStart) {
            currentGroupEnd -= len;
        }
        return anchorsRemoved;
    }

    /** Points the children of parent from firstChild to endGroup (and theirs, down the tree) at their parents. */
    public void fixParentAnchorsFor(int parent, int endGroup, int firstChild) {
        int parentAnchor = parentIndexToAnchor(parent, groupGapStart);
        int child = firstChild;
        while (child < endGroup) {
            int address = groupIndexToAddress(child);
            groups[address * 5 + 2] = parentAnchor;
            int childEnd = child + groups[address * 5 + 3];
            fixParentAnchorsFor(child, childEnd, child + 1);
            child = childEnd;
        }
    }

    /** beginInsert: starts inserting at the current group. */
    public void d() {
        insertCount++;
    }

    /** endInsert. */
    public void k() {
        if (insertCount <= 0) {
            ComposeErrors.fail("Unbalanced begin/end insert");
        }
        insertCount--;
    }

    /**
     * moveFrom (its source group kept): copies the group at index of table, with its children and
     * slots, in at the current group, and moves the anchors into it over; returns them.
     */
    public java.util.List z(yi3 table, int index) {
        int groupCount = table.groups[index * 5 + 3];
        int sourceData = table.groups[index * 5 + 4];
        int sourceDataEnd = index + groupCount < table.groupsSize ? table.groups[(index + groupCount) * 5 + 4] : table.slotsSize;
        int slotCount = sourceDataEnd - sourceData;
        int group = currentGroup;
        int parentGroup = parent;
        insertGroups(groupCount);
        insertSlots(slotCount, group);
        int slotStart = cursor;
        for (int i = 0; i < groupCount; i++) {
            int address = groupIndexToAddress(group + i);
            System.arraycopy(table.groups, (index + i) * 5, groups, address * 5, 5);
            int data = table.groups[(index + i) * 5 + 4] - sourceData + slotStart;
            groups[address * 5 + 4] = dataIndexToDataAnchor(data, slotsGapOwner < group + i ? 0 : slotsGapStart, slotsGapLen, slots.length);
        }
        for (int i = 0; i < slotCount; i++) {
            slots[dataIndexToDataAddress(slotStart + i)] = table.slots[sourceData + i];
        }
        fixParentAnchorsFor(parentGroup, group + groupCount, group);
        java.util.ArrayList moved = new java.util.ArrayList();
        int tableSize = size();
        for (int i = table.anchors.size() - 1; i >= 0; i--) {
            SourceLocation anchor = (SourceLocation) table.anchors.get(i);
            int location = anchor.location;
            if (location >= index && location < index + groupCount) {
                table.anchors.remove(i);
                int target = group + location - index;
                anchor.location = target >= groupGapStart ? -(tableSize - target) : target;
                moved.add(0, anchor);
            }
        }
        for (int i = 0; i < moved.size(); i++) {
            SourceLocation anchor = (SourceLocation) moved.get(i);
            anchors.add(SortedListUtil.insertionPoint(anchors, anchorIndex(anchor), tableSize), anchor);
        }
        currentGroup = group + groupCount;
        cursor = slotStart + slotCount;
        return moved;
    }

    /** close: the writer is done (normalClose: it finished without an error). */
    public void e(boolean normalClose) {
        closed = true;
    }
}
