package unnamed;

// Stands in for Compose's PressInteraction.Cancel under a name the files use: the press (press)
// that ended without a release (the gesture was cancelled or the node left).
public final class PrivateImage implements ImageAction {
    public final Object press;

    public PrivateImage(Object press) {
        this.press = press;
    }
}
