package unnamed;

import java.util.Collections;
import java.util.List;

// Stands in for the stdlib's listOf(element): a read-only list of the one element.
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
