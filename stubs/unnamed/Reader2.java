package unnamed;

// Stands in for the reader a MultiRoleWrapper of kind 29 keeps as its delegate (the name it is made
// with is not kept): a snapshot of the AI chat screen's scope that a RequestSlot token is acquired
// with and compared against (whether the screen is enabled, its id, target, scope, revision and
// position, and the page mode with the tokens it goes from and to).
public interface Reader2 {
    boolean getEnabled();

    String getId();

    Object getTarget();

    Object getScope();

    Object getRevision();

    Object getPosition();

    String getMode();

    String getFromToken();

    String getToToken();
}
