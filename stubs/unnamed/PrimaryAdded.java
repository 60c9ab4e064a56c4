package unnamed;

// Stands in for Compose's PressInteraction.Press under the name the indication stack sorts it by:
// a press that pushes itself (Event is one).
public interface PrimaryAdded extends PressEvent {
}
