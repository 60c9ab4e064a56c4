package unnamed;

/**
 * Told how far a collapsible header is pushed up as its list scrolls (nestedScrollEffect keeps the
 * latest listener): offset is in pixels, 0 shown, -height hidden.
 */
public interface ScrollListener {
    void onHeaderOffset(float offset);
}
