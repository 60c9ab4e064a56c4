package unnamed;

// Stands in for Compose's FocusManager under the name the board search reads it by (see
// FocusControllerImpl, the stand-in's one).
public interface FocusController {
}
