package unnamed;

/**
 * One stored entry of a dream backup archive as the validator reads it from the central
 * directory: its name, where its local header starts (start) and its data begins and ends, its
 * size and the CRC-32 the data must have.
 */
public final class ZipEntryInfo {
    public final String name;
    public final long start;
    public final long dataStart;
    public final long size;
    public final long end;
    public final long crc;

    public ZipEntryInfo(String name, long start, long dataStart, long size, long end, long crc) {
        this.name = name;
        this.start = start;
        this.dataStart = dataStart;
        this.size = size;
        this.end = end;
        this.crc = crc;
    }
}
