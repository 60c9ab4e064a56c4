package unnamed;

// Stands in for Compose's FocusOwnerImpl under the name the board search casts its focus manager to:
// the stand-in's focus manager (see MutableDismissFlag), read as a FocusController.
public class FocusControllerImpl extends MutableDismissFlag implements FocusController {
}
