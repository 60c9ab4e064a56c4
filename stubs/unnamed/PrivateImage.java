package unnamed;

// Stands in for Compose's PressInteraction.Cancel under a name the files use: the press (press)
// that ended without a release (the gesture was cancelled or the node left).
public final class PrivateImage extends QueuedRemoval {
    public final Object press;

    public PrivateImage(Object press) {
        super(press);
        this.press = press;
    }
}
