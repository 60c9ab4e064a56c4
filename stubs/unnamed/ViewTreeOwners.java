package unnamed;

// Stands in for Compose's AndroidComposeView.ViewTreeOwners: the lifecycle owner (and saved-state
// owner) of the view a composition is attached to.
public class ViewTreeOwners {
    public final LifecycleOwnerRef lifecycleOwner;

    public ViewTreeOwners(LifecycleOwnerRef lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    /** The owner's lifecycle as the composition reads it. */
    public interface LifecycleOwnerRef {
        LifecycleTracker getLifecycle();
    }
}
