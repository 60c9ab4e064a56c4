package unnamed;

import java.util.Map;

/**
 * The limits that come with a role-actions memory (the "limits" object of the response), kept as
 * its keys and numbers; two limits are equal when they hold the same entries.
 */
public final class MemoryLimits {
    public final Map values;

    public MemoryLimits(Map values) {
        values.getClass();
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MemoryLimits && this.values.equals(((MemoryLimits) other).values));
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "MemoryLimits(values=" + this.values + ")";
    }
}
