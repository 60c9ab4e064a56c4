package unnamed;

// Stands in for Compose's PressInteraction.Press under a name the files use: a press at
// pressPosition (an Offset packed in a long); its release (SharedImage) or cancel (PrivateImage)
// ends it.
public final class Event implements PrimaryAdded {
    public final long pressPosition;

    public Event(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
