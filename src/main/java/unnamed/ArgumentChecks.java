package unnamed;

public abstract class ArgumentChecks {
    /**
     * Always throws and never returns normally.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
