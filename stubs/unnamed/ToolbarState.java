package unnamed;

// Stands in for what Compose's text toolbar local holds (ToolbarStateKey): the toolbar a text
// field's requester shows its menu in. The files call no member on it.
public interface ToolbarState {
}
