package unnamed;

/**
 * How the screen changes between two destinations: a plain fade, or a slide forward (to a later
 * destination) or back (to an earlier one). The order is the one the transition code reads by
 * ordinal: 0 fades, 1 and 2 slide.
 */
public enum SlideDirection {
    Fade,
    Forward,
    Back;
}
