package unnamed;

/**
 * One shared instance, compared by identity (==) in composables to tell an empty remembered slot
 * from a stored value.
 */
public final class SentinelHolder {
    public static final PlatformSupport sentinel;
    /** The same instance under the names other composables read it by. */
    public static final PlatformSupport EMPTY;
    public static final PlatformSupport empty;
    public static final PlatformSupport SENTINEL;

    static {
        PlatformSupport platformSupport = new PlatformSupport(29);
        sentinel = platformSupport;
        EMPTY = platformSupport;
        empty = platformSupport;
        SENTINEL = platformSupport;
    }
}
