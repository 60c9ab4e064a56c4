/*
 * Mapper with three behaviours chosen by kind. Kind 0 prunes stale entries from a session's
 * tracked-instance table. Kind 1 places a child offset by a clamped scroll value. Any other kind
 * updates a scroller with the cursor's rectangle and places a text layout shifted by the
 * scroller's offset. Owner and context are cast per kind, and index is the token to match in kind
 * 0 and a bound passed on in the others.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchTask implements ValueMapper {
    public final int kind;
    public final Object owner;
    public final int index;
    public final Object context;

    /**
     * Argument order is (index, kind, owner, context), not the field order.
     */
    public SwitchTask(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.owner = obj;
        this.index = i;
        this.context = obj2;
    }

    /**
     * Always kind 2, which the default branch handles.
     */
    public SwitchTask(VerticalScrollLayoutModifier verticalScrollLayoutModifier, LayoutNode layoutNode, int i) {
        this.kind = 2;
        this.owner = verticalScrollLayoutModifier;
        this.context = layoutNode;
        this.index = i;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                ObjectIntTable currentTable;
                boolean z;
                SessionHandle sessionHandle = (SessionHandle) this.owner;
                ObjectIntTable table = (ObjectIntTable) this.context;
                CompositionHandle compositionHandle = (CompositionHandle) obj;
                int i = sessionHandle.currentToken;
                // Prunes only when the session's current token still equals the captured index and
                // its tracked table equals this table; otherwise the call does nothing.
                if (i == this.index && Objects2.areEqual(table, sessionHandle.trackedInstances) && (compositionHandle instanceof CompositionState)) {
                    long[] jArr = table.metadata;
                    // The last metadata long is not visited; length is the index of the last group
                    // scanned.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i2 = 0;
                        // Walks the occupied slots of the table, eight control bytes per group.
                        while (true) {
                            long j = jArr[i2];
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 slots for every group before the last and 7 for the
                                // last: with length 3, i2 = 3 makes ~0 = -1, whose top bit shifted
                                // down is 1, so 8 - 1 = 7.
                                int i3 = 8 - ((~(i2 - length)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    // A low byte under 128 marks an occupied slot; j is shifted
                                    // right by one byte after each slot.
                                    if ((255 & j) < 128) {
                                        // The slot index is group times 8 plus position, e.g.
                                        // group 2, position 3 gives 19.
                                        int i5 = (i2 << 3) + i4;
                                        Object obj2 = table.keys[i5];
                                        // Entries whose stored token differs from the current one
                                        // are stale and get removed; entries equal to it stay.
                                        if (table.values[i5] != i) {
                                            currentTable = table;
                                            z = true;
                                        } else {
                                            currentTable = table;
                                            z = false;
                                        }
                                        if (z) {
                                            CompositionState compositionState = (CompositionState) compositionHandle;
                                            Memory memory = compositionState.observations;
                                            FormUtils.removeObservation(memory, obj2, sessionHandle);
                                            if (obj2 instanceof DerivedState) {
                                                DerivedState derivedValue = (DerivedState) obj2;
                                                // The derived state's record is dropped only once no
                                                // observation of it remains in memory.
                                                if (!memory.contains(derivedValue)) {
                                                    FormUtils.removeDerivedState(compositionState.derivedStates, derivedValue);
                                                }
                                                Memory memory2 = sessionHandle.trackedDependencies;
                                                if (memory2 != null) {
                                                    memory2.remove(obj2);
                                                }
                                            }
                                        } else {
                                            currentTable = table;
                                        }
                                        if (z) {
                                            // The walk goes on from the metadata word already
                                            // copied into j, so removing the current slot does not
                                            // disturb the rest of this group's scan.
                                            currentTable.removeValueAt(i5);
                                        }
                                        table = currentTable;
                                    }
                                    j >>= 8;
                                }
                                currentTable = table;
                                // A short group is the last one, so the scan ends.
                                if (i3 != 8) {
                                    break;
                                }
                            } else {
                                currentTable = table;
                            }
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                            table = currentTable;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ScrollableLayoutNode scrollableLayoutNode = (ScrollableLayoutNode) this.owner;
                LayoutNode layoutNode = (LayoutNode) this.context;
                LayoutModifierBase layoutModifierBase = (LayoutModifierBase) obj;
                // Clamps the scroll value into [0, index]: a value of 150 with index 100 gives
                // 100, and -5 gives 0.
                int size = scrollableLayoutNode.state.value.getIntValue();
                if (size < 0) {
                    size = 0;
                }
                if (size > this.index) {
                    size = this.index;
                }
                int i6 = -size;
                // Not reversed places at (-size, 0); reversed places at (0, -size).
                int i7 = !scrollableLayoutNode.isReversed ? i6 : 0;
                if (!scrollableLayoutNode.isReversed) {
                    i6 = 0;
                }
                // reverseLayout is set only around this one placement and cleared right after.
                layoutModifierBase.reverseLayout = true;
                LayoutModifierBase.placeRelative(layoutModifierBase, layoutNode, i7, i6);
                layoutModifierBase.reverseLayout = false;
                return Unit.INSTANCE;
            default:
                VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) this.owner;
                LayoutNode layoutNode2 = (LayoutNode) this.context;
                LayoutModifierBase layoutModifierBase2 = (LayoutModifierBase) obj;
                int i8 = verticalScrollLayoutModifier.cursorOffset;
                ScrollerState scrollerState = verticalScrollLayoutModifier.scrollerPosition;
                TransformedText transformedText = verticalScrollLayoutModifier.transformedText;
                TextLayoutProxy layoutProxy = (TextLayoutProxy) verticalScrollLayoutModifier.textLayoutResultProvider.invoke();
                // The text layout result passed on is null when the provider returns null.
                Rect2 rect = ForumComposablesKt.cursorRect(layoutModifierBase2, i8, transformedText, layoutProxy != null ? layoutProxy.layoutResult : null, false, layoutNode2.width);
                scrollerState.update(Orientation.Vertical, rect, this.index, layoutNode2.height);
                // Places at the negated scroll offset rounded to whole pixels, e.g. an offset of
                // 12.6 places the layout at y = -13.
                LayoutModifierBase.place(layoutModifierBase2, layoutNode2, 0, Math.round(-scrollerState.offset.floatValue()));
                return Unit.INSTANCE;
        }
    }
}
