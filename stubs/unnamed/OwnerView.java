package unnamed;

// Stands in for Compose's Owner (the root of a composition's layout tree, the AndroidComposeView) as
// the focus search reads it: its focus owner.
public interface OwnerView {
    Object getFocusOwner();
}
