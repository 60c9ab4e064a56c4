/*
 * Works out a page index from a carousel's drag state each time it is produced. Kind 0 gives the
 * target page during a drag and the current page otherwise. Any other kind gives a look-ahead
 * page, and coercePage adjusts it before it is boxed.
 */
package unnamed;

public final class DragOffsetCalculator implements Producer {
    public final int kind;
    public final DragState2 owner;

    public DragOffsetCalculator(DragState2 carouselState, int i) {
        this.kind = i;
        this.owner = carouselState;
    }

    @Override
    public final Object produce() {
        int lookAheadTarget;
        switch (this.kind) {
            case 0:
                DragState2 dragState2 = this.owner;
                if (dragState2.dragState.isInProgress()) {
                    return Integer.valueOf(dragState2.targetPageState.getIntValue());
                }
                return Integer.valueOf(dragState2.currentPage());
            default:
                boolean b = this.owner.dragState.isInProgress();
                NetworkStatus draggingItem = this.owner.programmaticTarget;
                if (!b) {
                    lookAheadTarget = this.owner.currentPage();
                } else if (draggingItem.getIntValue() != -1) {
                    lookAheadTarget = draggingItem.getIntValue();
                } else {
                    float abs = Math.abs(this.owner.currentPageOffsetFraction());
                    ScreenDensity density = this.owner.density;
                    SliderThumb sliderThumb = ItemOffsets.DEFAULT_LAYOUT;
                    // The threshold is the smaller of 56 dp and half a page, taken as a fraction
                    // of the page size. For example, a 400 px page with dpToPx(56) = 112 gives
                    // min(112, 200) / 400 = 0.28.
                    boolean z = abs >= Math.abs(Math.min(density.dpToPx(56.0f), this.owner.pageSize() / 2.0f) / this.owner.pageSize());
                    if (z) {
                        boolean booleanValue = (Boolean) this.owner.scrollingForward.getValue();
                        // Past the threshold, a forward scroll looks ahead to the page after the
                        // first visible one; otherwise the first visible page is used.
                        lookAheadTarget = booleanValue ? this.owner.firstVisiblePage + 1 : this.owner.firstVisiblePage;
                    } else {
                        lookAheadTarget = this.owner.currentPage();
                    }
                }
                return Integer.valueOf(this.owner.coercePage(lookAheadTarget));
        }
    }
}
