package unnamed;

// Stands in for Compose's PressInteraction.Release under a name the files use: the press (press)
// ended by lifting the pointer.
public final class SharedImage implements ImageAction {
    public final Object press;

    public SharedImage(Object press) {
        this.press = press;
    }
}
