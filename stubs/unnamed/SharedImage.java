package unnamed;

// Stands in for Compose's PressInteraction.Release under a name the files use: the press (press)
// ended by lifting the pointer.
public final class SharedImage extends PrimaryRemoved {
    public final Object press;

    public SharedImage(Object press) {
        super(press);
        this.press = press;
    }
}
