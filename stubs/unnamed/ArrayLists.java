package unnamed;

import java.util.Arrays;
import java.util.List;

// Stands in for kotlin.collections' listOf under another name.
public final class ArrayLists {
    private ArrayLists() {
    }

    public static List listOf(Object... elements) {
        return Arrays.asList(elements);
    }
}
