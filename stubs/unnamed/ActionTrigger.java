package unnamed;

// Stands in for Compose's KeyboardActionScope: the receiver a text field's keyboard action handler
// (done, go, search...) runs in. The handlers here call nothing on it.
public interface ActionTrigger {
}
