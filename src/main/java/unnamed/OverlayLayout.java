package unnamed;

/** Where the publishing overlay sits: over the whole screen (fullScreen) or as a bar at its bottom. */
public final class OverlayLayout {
    public final boolean fullScreen;

    public OverlayLayout(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }
}
