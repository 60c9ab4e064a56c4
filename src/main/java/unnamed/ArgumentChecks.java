package unnamed;

public abstract class ArgumentChecks {
    /**
     * Always throws and never returns normally.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { message }: throws IllegalArgumentException with the message. */
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** fail under its minified name (a weight that is not above zero). */
    public static final void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
