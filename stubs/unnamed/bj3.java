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
}
