package unnamed;

import java.util.Arrays;
import java.util.List;

// Stands in for kotlin.collections' listOf and ArraysKt.copyOfRange under another name.
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List listOf(Object... elements) {
        return Arrays.asList(elements);
    }

    public static List C0(Object... elements) {
        return Arrays.asList(elements);
    }

    /**
     * A toIndex past the source's end gives zero padding here, unlike Kotlin's copyOfRange, which
     * throws IndexOutOfBoundsException.
     */
    public static byte[] copyOfRange(byte[] source, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(source, fromIndex, toIndex);
    }
}
