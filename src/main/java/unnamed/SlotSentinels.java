package unnamed;

/** The empty-slot mark (SentinelHolder.sentinel) under the name the copy screen reads it by. */
public final class SlotSentinels {
    public static final PlatformSupport EMPTY = SentinelHolder.sentinel;

    private SlotSentinels() {
    }
}
