package unnamed;

// Stands in for Compose's Composer.Companion.Empty under another holder name: the value of a
// remembered slot that holds nothing yet (the runtime's Composer.EMPTY, which is the first
// commit's SentinelHolder.sentinel, a PlatformSupport).
public final class ComposerDefaults {
    public static final PlatformSupport EMPTY = SentinelHolder.sentinel;
    public static final PlatformSupport Empty = SentinelHolder.sentinel;
    public static final PlatformSupport empty = SentinelHolder.sentinel;

    private ComposerDefaults() {
    }
}
