package unnamed;

/**
 * Every Mode equals every other Mode and all share one hash code.
 */
public final class Mode {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Mode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(0);
    }

    public final String toString() {
        return "Mode(value=0)";
    }
}
