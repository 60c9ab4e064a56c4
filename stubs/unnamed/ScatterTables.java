package unnamed;

// Stands in for AndroidX collection's scatter table constants: EMPTY_GROUP is the control words of
// a table with no slots (every byte empty, 0x80, then the end marker, 0xFF).
public final class ScatterTables {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private ScatterTables() {
    }
}
