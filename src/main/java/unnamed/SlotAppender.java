package unnamed;

/**
 * Appends one slot value to the end of an anchored group's slots. The cursor is moved around the
 * new slot so it still points at the same logical slot afterwards.
 */
public final class SlotAppender extends RenderStep {
    public static final SlotAppender INSTANCE = new SlotAppender(0, 2, 1);

    @Override
    public final void render(LayoutScope scope, OffsetTarget dispatcher, SlotGroup slotTable, RenderTarget applier, PageSource packet) {
        SourceLocation anchor = (SourceLocation) scope.get(0);
        Object slotValue = scope.get(1);
        // A remembered value is added to the remembering list of the applier.
        if (slotValue instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) slotValue;
            applier.remembering.add(observer);
        }
        // Appending is only allowed while the table is not inserting.
        if (slotTable.inserting != 0) {
            Assertions.fail("Can only append a slot if not current inserting");
        }
        int savedCursor = slotTable.cursor;
        int savedCursorEnd = slotTable.cursorEnd;
        int anchorGroup = slotTable.anchorIndex(anchor);
        int slotsEnd = slotTable.findEnd(slotTable.groups, slotTable.groupAt(anchorGroup + 1));
        // Open a one-slot gap at the end of the anchor group's slots, then restore the cursor around it.
        slotTable.cursor = slotsEnd;
        slotTable.cursorEnd = slotsEnd;
        slotTable.insertSlots(1, anchorGroup);
        // The new slot shifts every slot at or after slotsEnd up by one, so a saved cursor there
        // moves with it. For example, cursor 7 with slotsEnd 5 becomes 8.
        if (savedCursor >= slotsEnd) {
            savedCursor++;
            savedCursorEnd++;
        }
        slotTable.slots[slotsEnd] = slotValue;
        slotTable.cursor = savedCursor;
        slotTable.cursorEnd = savedCursorEnd;
    }

    public SlotAppender(int ip, int sp, int arrayReturns) {
        super(ip, sp, arrayReturns);
    }
}
