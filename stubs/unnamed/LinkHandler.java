package unnamed;

// Stands in for Compose's LinkInteractionListener under another name: handle is onClick, called
// with the link that was tapped.
public interface LinkHandler {
    void handle(LinkOwner link);
}
