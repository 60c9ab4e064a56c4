package unnamed;

/**
 * A bag of static helpers that many files call under this name (geometry packing, chat and
 * media helpers). Each member says what it does.
 */
public class ChatStore {

    /** Two floats packed into one long, the first in the high 32 bits (as TransformOrigin keeps them). */
    public static long packFloats(float first, float second) {
        return PackedCoordinates.pack(first, second);
    }
}
