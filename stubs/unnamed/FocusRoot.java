package unnamed;

// Stands in for Compose's FocusOwner as a root focus target holder: target is the root of the focus
// tree (FocusOwnerImpl.rootFocusNode), from which the active target is found.
public class FocusRoot {
    public FocusTarget target = new FocusTarget();
}
