package unnamed;

/**
 * The instance ComposeComponents caches under cachedInstance. No code makes or reads one, so
 * nothing shows more of what it stands for.
 */
public final class SharedHandle {
    private SharedHandle() {
    }
}
