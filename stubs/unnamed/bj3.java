package unnamed;

// Stands in for Compose's SlotWriter under its minified name, as a slot table (yi3.d, openWriter)
// makes one over its groups and slots: SlotGroup with the table's arrays, both gaps at the end.
public class bj3 extends SlotGroup {
    public final yi3 table;

    public bj3(yi3 table) {
        this.table = table;
        this.groups = table.groups;
        this.slots = table.slots;
        this.groupGapStart = table.groupsSize;
        this.startOffset = table.groups.length / 5 - table.groupsSize;
        this.slotsGapStart = table.slotsSize;
        this.slotsGapLen = table.slots.length - table.slotsSize;
        this.slotsGapOwner = table.groupsSize;
        this.currentGroupEnd = table.groupsSize;
        this.anchors.addAll(table.anchors);
    }

    // ---- what deactivating the current group (fa2) calls ----

    /**
     * SlotWriter.forEachData: block gets each data slot of group, its index in the group and its
     * value, in slot order.
     */
    public void n(int group, kotlin.jvm.functions.Function2 block) {
        int start = dataIndex(groups, groupIndexToAddress(group));
        int end = dataIndex(groups, groupIndexToAddress(group + 1));
        for (int slot = start; slot < end; slot++) {
            block.invoke(Integer.valueOf(slot - start), slots[dataIndexToDataAddress(slot)]);
        }
    }
}
