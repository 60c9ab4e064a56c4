package unnamed;

/**
 * The shared instance of a merged mapping that captures nothing (as Kotlin keeps a lambda without
 * captures in a static field): the mapping of kind 25.
 */
public final class SetHolder {
    public static final ActionMapper instance = new ActionMapper(25);

    private SetHolder() {
    }
}
