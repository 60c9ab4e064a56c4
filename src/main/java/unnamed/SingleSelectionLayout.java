/*
 * Selection layout for a single selectable: the start and end offsets, the anchor pair and one
 * SelectableInfo answer every range query, so start, end, primary and visible ranges are the same
 * object. getLayoutState derives crossing from the offsets and defers to the info only when they
 * are equal; createSession normalizes a selection's crossed flag and maps it under the info's
 * selectable id; isSameSource compares offsets, handle flag and the info's id and raw offsets.
 */
package unnamed;

public final class SingleSelectionLayout implements PageLayoutSource {
    public final int startOffset;

    public final int endOffset;

    public final SelectionPair startInfo;

    public final SelectableInfo info;

    public final boolean isStartHandle;

    public SingleSelectionLayout(boolean z, int i, int i2, SelectionPair anchorInfo, SelectableInfo visibleRange) {
        this.isStartHandle = z;
        this.startOffset = i;
        this.endOffset = i2;
        this.startInfo = anchorInfo;
        this.info = visibleRange;
    }

    @Override
    public final boolean isReady() {
        return this.isStartHandle;
    }

    @Override
    public final int getCurrentIndex() {
        return this.startOffset;
    }

    @Override
    public final SelectableInfo getStartRange() {
        return this.info;
    }

    @Override
    public final int getOffset() {
        return 1;
    }

    @Override
    public final CrossingState getLayoutState() {
        // Example: start 3 and end 7 give NOT_CROSSED, 7 and 3 give CROSSED, and 5 and 5 fall
        // through to info.getCrossStatus().
        if (this.startOffset < this.endOffset) {
            return CrossingState.NOT_CROSSED;
        }
        if (this.startOffset > this.endOffset) {
            return CrossingState.CROSSED;
        }
        return this.info.getCrossStatus();
    }

    @Override
    public final SelectableInfo getPrimaryRange() {
        return this.info;
    }

    @Override
    public final SelectableInfo getEndRange() {
        return this.info;
    }

    @Override
    public final SelectionPair getAnchor() {
        return this.startInfo;
    }

    @Override
    public final SelectableInfo getVisibleRange() {
        return this.info;
    }

    @Override
    public final int getPageCount() {
        return this.endOffset;
    }

    @Override
    public final void attach(ValueMapper hh) {
    }

    @Override
    public final SelectionMap createSession(SelectionPair selectionInfo) {
        // flip the crossed flag when it disagrees with the anchor offsets
        if ((!selectionInfo.handlesCrossed && selectionInfo.start.offset > selectionInfo.end.offset)
                || (selectionInfo.handlesCrossed && selectionInfo.start.offset <= selectionInfo.end.offset)) {
            // Example: not crossed with start offset 8 and end offset 2 becomes crossed; crossed
            // with offsets 2 and 8, or with equal offsets, becomes not crossed.
            selectionInfo = SelectionPair.copy(selectionInfo, null, null, !selectionInfo.handlesCrossed, 3);
        }
        // The session holds exactly one entry, keyed by this layout's selectable id.
        long j = this.info.selectableId;
        SelectionMap sessionMap = new SelectionMap();
        sessionMap.put(j, selectionInfo);
        return sessionMap;
    }

    @Override
    public final boolean isSameSource(PageLayoutSource info) {
        // False whenever this layout has no anchor, even if every other field matches; the anchors
        // themselves are never compared.
        if (this.startInfo == null || info == null || !(info instanceof SingleSelectionLayout) || this.startOffset != ((SingleSelectionLayout) info).startOffset || this.endOffset != ((SingleSelectionLayout) info).endOffset || this.isStartHandle != ((SingleSelectionLayout) info).isStartHandle || this.info.selectableId != ((SingleSelectionLayout) info).info.selectableId || this.info.rawStartOffset != ((SingleSelectionLayout) info).info.rawStartOffset || this.info.rawEndOffset != ((SingleSelectionLayout) info).info.rawEndOffset) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + getLayoutState() + ", info=\n\t" + this.info + ')';
    }
}
