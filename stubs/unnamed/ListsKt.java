package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Stands in for kotlin.collections' listOf/setOf and ArraysKt's copyInto/copyOfRange/lastIndex
// under another name.
public final class ListsKt {
    private ListsKt() {
    }

    /** Callers use it as setOf (a Set of gestures for EditorInfo): an insertion-ordered set. */
    public static Set asList(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List C0(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static Set setOf(Object... elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    public static void copyIntsInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyObjectsInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyRange(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * copyInto$default: mask bit 1 leaves the destination offset 0, bit 2 the start 0, bit 3 the end
     * at the source's length; the two ints are the offset and the end when given.
     */
    public static void copyIntsWithDefaults(int[] source, int[] destination, int destinationOffset, int endIndex, int mask) {
        System.arraycopy(source, 0, destination, (mask & 2) != 0 ? 0 : destinationOffset, (mask & 8) != 0 ? source.length : endIndex);
    }

    public static void copyObjectsWithDefaults(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        System.arraycopy(source, 0, destination, (mask & 2) != 0 ? 0 : destinationOffset, (mask & 8) != 0 ? source.length : endIndex);
    }

    public static Object[] copyOfRange(Object[] source, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(source, fromIndex, toIndex);
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    // Compose's SemanticsPropertiesKt delegated-property table under the name StyleSpecApplier
    // reads it by (its setters index it; entry 2 is the test tag, entry 10 the traversal index; the
    // other entries are only counted).
    public static final SemanticsAction[] properties = semanticsProperties();

    private static SemanticsAction[] semanticsProperties() {
        SemanticsAction[] table = new SemanticsAction[12];
        for (int i = 0; i < table.length; i++) {
            table[i] = new SemanticsAction(i == 2 ? "testTag" : i == 10 ? "traversalIndex" : "property" + i);
        }
        return table;
    }

    // The text setter StyleSpecApplier's other kinds call: the node's content description
    // (SemanticsPropertiesKt.setContentDescription).
    public static void applyText(Renderer renderer, String text) {
        RendererActions.setContentDescription(renderer, text);
    }
}
