package unnamed;

import java.util.Objects;

// Stands in for Compose's AccessibilityAction under another name the files use (the first
// commit's AccessibilityAction is the same): an optional label and the action it runs, equal when
// both are.
public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabeledAction && Objects.equals(label, ((LabeledAction) other).label)
                && Objects.equals(action, ((LabeledAction) other).action);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(label) * 31 + Objects.hashCode(action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
