package unnamed;

// Stands in for the interactions that end a press (Compose's PressInteraction.Release and
// PressInteraction.Cancel) under a name the files use for both.
public interface ImageAction extends PressEvent {
}
