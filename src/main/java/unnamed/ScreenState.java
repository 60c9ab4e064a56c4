package unnamed;

/**
 * Which step a screen shows: the dream copy screen moves between PICKER (choosing what to copy) and
 * PREVIEW (looking at the copy before it is made); the publishing panels take it as the state they
 * render.
 */
public enum ScreenState {
    PICKER,
    PREVIEW
}
