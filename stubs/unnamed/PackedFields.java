package unnamed;

// Stands in for the constants of a value packing four 15-bit fields into one long: value is the
// width of one field in bits.
public final class PackedFields {
    public static final int value = 15;

    private PackedFields() {
    }
}
