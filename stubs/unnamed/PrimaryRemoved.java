package unnamed;

// Stands in for Compose's PressInteraction.Release under the name the indication stack sorts it by:
// original is the press it ends (SharedImage is one).
public abstract class PrimaryRemoved implements ImageAction {
    public final Object original;

    protected PrimaryRemoved(Object original) {
        this.original = original;
    }
}
