/*
 * Value object pairing a RoleActionsTarget with a TimeSource input; equality and hash use both.
 */
package unnamed;

public final class RoleActionsAttempt {
    public final RoleActionsTarget target;

    public final TimeSource input;

    public RoleActionsAttempt(RoleActionsTarget target, TimeSource input) {
        this.target = target;
        this.input = input;
    }

    public String toString() {
        return "RoleActionsAttempt(target=" + this.target + ", input=" + this.input + ")";
    }

    public int hashCode() {
        // hashCode calls methods on both fields directly, so a null field throws
        // NullPointerException.
        return (this.target.hashCode() * 31) + this.input.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoleActionsAttempt)) {
            return false;
        }
        RoleActionsAttempt o = (RoleActionsAttempt) obj;
        // Calls equals on this object's own fields, so a null target here throws rather than
        // returning false.
        if (!this.target.equals(o.target)) {
            return false;
        }

        return this.input.equals(o.input);
    }
}
