/*
 * Holds a matched string together with its SettingsRange, and compares and hashes instances by
 * both parts.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final SettingsRange range;

    public MatchGroup(String value, SettingsRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof MatchGroup && value.equals(((MatchGroup) o).value) && range.equals(((MatchGroup) o).range);
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes value hash × 31 + range hash, wrapping on int overflow. For example, hashes 2
        // and 5 give 67. A null part makes this throw.
        int result = value.hashCode() * 31;
        return result + range.hashCode();
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ")";
    }

}
