/*
 * Immutable pair of a label and a Function value with value equality: two instances are equal when
 * both fields match under Objects2.equals.
 */
package unnamed;

import kotlin.Function;

public final class AccessibilityAction {
    public final String label;
    public final Function action;

    public AccessibilityAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccessibilityAction)) return false;
        AccessibilityAction other = (AccessibilityAction) o;
        return Objects2.equals(this.label, other.label) && Objects2.equals(this.action, other.action);
    }

    @Override
    public final int hashCode() {
        String label1 = this.label;
        // A null field contributes 0, so the hash is labelHash * 31 + actionHash; with both fields
        // null the result is 0.
        int result = (label1 != null ? label1.hashCode() : 0) * 31;
        Function action1 = this.action;
        return result + (action1 != null ? action1.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
