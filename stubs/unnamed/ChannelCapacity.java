package unnamed;

// Stands in for Compose's Constraints packing helpers under another name: pack is
// Constraints(minWidth, maxWidth, minHeight, maxHeight) (see ConstraintsBuilder), failInvalidSize
// the failure for a size no Constraints can hold.
public final class ChannelCapacity {
    private ChannelCapacity() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsBuilder.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void failInvalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
