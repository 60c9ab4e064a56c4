package unnamed;

// Stands in for the window hosts that Compose's Dialog and Popup update from their side effect
// (SuspendAction modes 0 and 2): the dialog's wrapper (DialogActionDispatcher) or the popup's
// layout (ActionController).
public interface ActionHost {
}
