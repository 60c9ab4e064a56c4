// Stands in for Compose's HoverInteraction.Exit: the end of the hover interaction enter (a Gate)
// started.
package unnamed;

public final class GateHandle {
    public final Gate enter;

    public GateHandle(Gate enter) {
        this.enter = enter;
    }
}
