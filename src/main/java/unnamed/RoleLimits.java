package unnamed;

import java.util.Map;

/**
 * The limits that the role-actions capabilities carry (the response's "limits" object), each
 * number by its name. Limits with the same numbers are equal.
 */
public final class RoleLimits {
    public final Map values;

    public RoleLimits(Map values) {
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RoleLimits && this.values.equals(((RoleLimits) other).values));
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "RoleLimits(values=" + this.values + ")";
    }
}
