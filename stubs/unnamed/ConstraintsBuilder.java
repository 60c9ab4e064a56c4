package unnamed;

// Stands in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory under the
// names the files call it by (create, of): packs the four bounds into one long as Constraints reads
// it. Integer.MAX_VALUE as a maximum means unbounded.
public final class ConstraintsBuilder {
    private ConstraintsBuilder() {
    }

    static int bitsNeeded(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        if (size < 262143) {
            return 18;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") >= minWidth(" + minWidth + ") and maxHeight("
                    + maxHeight + ") >= minHeight(" + minHeight + ") and both minimums >= 0 are required");
        }
        int heightValue = maxHeight == Constraints.INFINITY ? minHeight : maxHeight;
        int widthValue = maxWidth == Constraints.INFINITY ? minWidth : maxWidth;
        int heightBits = bitsNeeded(heightValue);
        int widthBits = bitsNeeded(widthValue);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints");
        }
        long focus;
        switch (widthBits) {
            case 13:
                focus = 0L;
                break;
            case 15:
                focus = 1L;
                break;
            case 16:
                focus = 2L;
                break;
            default:
                focus = 3L;
                break;
        }
        int offset = Constraints.bitOffset(focus);
        long maxWidthValue = maxWidth == Constraints.INFINITY ? 0L : maxWidth + 1L;
        long maxHeightValue = maxHeight == Constraints.INFINITY ? 0L : maxHeight + 1L;
        return focus | ((long) minWidth << 2) | (maxWidthValue << 33) | ((long) minHeight << (15 + offset))
                | (maxHeightValue << (46 + offset));
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
