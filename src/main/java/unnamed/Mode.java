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

    /**
     * A saver's save as the state saver calls it (autoSaver): the value is kept as it is, for the
     * saved-state registry to check that it can be saved.
     */
    public final Object transformWith(Pref scope, Object value) {
        return value;
    }
}
