package unnamed;

// Stands in for Compose's LinkAnnotation under another name: a link in a text, with the listener
// (getHandler, Compose's linkInteractionListener) that a tap on it goes to, or null.
public interface LinkOwner {
    LinkHandler getHandler();
}
