package unnamed;

// Stands in for okio's Options: the byte strings a BufferedSource.select call picks among; select
// returns the index of the one that matched.
public final class Options {
    public final ByteString[] byteStrings;

    public Options(ByteString... byteStrings) {
        this.byteStrings = byteStrings;
    }
}
