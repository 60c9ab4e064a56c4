package unnamed;

// Stands in for Compose's FocusOwnerImpl under the name the board search casts its focus manager to:
// the stand-in's focus manager (see MutableDismissFlag), read as a FocusController.
public class FocusControllerImpl extends MutableDismissFlag implements FocusController {
    /** The focused target (activeFocusTargetNode); the stand-in moves no focus between targets, so none. */
    public FocusTarget activeNode;
}
