package unnamed;

import java.util.Arrays;
import java.util.List;

// Stands in for kotlin.collections' listOf and throwIndexOverflow under another name.
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static List listOf(Object... elements) {
        return Arrays.asList(elements);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
