package unnamed;

// Stands in for Compose's FocusTargetNode under the name the focus search beyond bounds gives it; the
// stand-in's focus target (FocusTarget) is one.
public interface FocusNode {
}
