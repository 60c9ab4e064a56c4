/*
 * Removes the last arg slots of the current group from a slot table. render first passes each
 * value in that range to applier.forget if it is a RememberObserver, or calls release if it is a
 * SessionHandle. It then checks the count, removes the slots and moves the cursor back.
 */
package unnamed;

public final class SlotRemover extends RenderStep {
    public static final SlotRemover INSTANCE = new SlotRemover(1, 0, 2);

    @Override
    public final void render(LayoutScope scope, OffsetTarget dispatcher, SlotGroup slotTable, RenderTarget applier, PageSource packet) {
        int arg = scope.getInt(0);
        int currentSlot = slotTable.currentGroup;
        int slotsStart = slotTable.dataIndex(slotTable.groups, slotTable.groupAt(currentSlot));
        int slotsEnd = slotTable.findEnd(slotTable.groups, slotTable.groupAt(currentSlot + 1));
        // The range is clamped to the group's first slot and ends before slotsEnd, e.g. group
        // slots 10 to 14 with end 15 and arg 2 notify 13 and 14.
        int start = Math.max(slotsStart, slotsEnd - arg);
        for (int removeIndex = start; removeIndex < slotsEnd; removeIndex++) {
            Object slotItem = slotTable.slots[slotTable.physicalIndex(removeIndex)];
            if (slotItem instanceof RememberObserver) {
                applier.forget((RememberObserver) slotItem);
            } else if (slotItem instanceof SessionHandle) {
                ((SessionHandle) slotItem).release();
            }
        }
        // Notification runs before this check, so arg 0 notifies nothing and then fails here.
        if (true ^ (arg > 0)) {
            Assertions.fail("Check failed");
        }
        int group = slotTable.currentGroup;
        int groupStart = slotTable.dataIndex(slotTable.groups, slotTable.groupAt(group));
        int groupEnd = slotTable.findEnd(slotTable.groups, slotTable.groupAt(group + 1));
        int removeFrom = groupEnd - arg;
        if (!(removeFrom >= groupStart)) {
            Assertions.fail("Check failed");
        }
        slotTable.removeSlots(removeFrom, arg, group);
        int cursor = slotTable.cursor;
        // A cursor at or past the group's first slot moves back by arg, e.g. cursor 15 with arg 2
        // becomes 13.
        if (cursor >= groupStart) {
            slotTable.cursor = cursor - arg;
        }
    }

    public SlotRemover(int ip, int sp, int arrayReturns) {
        super(ip, sp, arrayReturns);
    }
}
