package unnamed;

/**
 * One shared instance, compared by identity (==) in composables to tell an empty remembered slot
 * from a stored value.
 */
public final class SentinelHolder {
    public static final PlatformSupport sentinel;

    static {
        PlatformSupport platformSupport = new PlatformSupport(29);
        sentinel = platformSupport;
    }
}
