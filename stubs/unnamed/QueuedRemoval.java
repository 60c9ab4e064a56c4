package unnamed;

// Stands in for Compose's PressInteraction.Cancel under the name the indication stack sorts it by:
// original is the press it ends without a release (PrivateImage is one).
public abstract class QueuedRemoval implements ImageAction {
    public final Object original;

    protected QueuedRemoval(Object original) {
        this.original = original;
    }
}
