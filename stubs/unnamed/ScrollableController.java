package unnamed;

// Whether a scrollable can still move forward (canScrollPast) or back (isScrollable), as a scroll's
// overscroll handling asks it (Compose's ScrollableState.canScrollForward/canScrollBackward).
public interface ScrollableController {
    boolean canScrollPast();

    boolean isScrollable();
}
