package unnamed;

/**
 * Where a UTF-8 check of a text entry stands between bytes (and between 64 KiB reads): how many
 * continuation bytes are still due and the range the next one must lie in (0x80-0xBF unless the
 * lead byte narrows it).
 */
public final class Utf8DecodeState {
    public int remaining;
    public int lowerBound = 128;
    public int upperBound = 191;
}
