package unnamed;

import java.util.ArrayList;

/**
 * A list that is also read as a table of groups: elements holds five ints per group (slot 3 the
 * group's span, itself and its descendants), and modCount counts the table's changes so that
 * ranges and iterators taken earlier can fail fast. As a list it holds items (a chat's turns).
 */
public class IndexedList extends ArrayList {
    public int[] elements = new int[0];
    public int modCount;

    /** Fails unless index names a group of the table. */
    public final void checkIndex(int index) {
        if (index < 0 || index >= this.elements.length / 5) {
            throw new IndexOutOfBoundsException("Index " + index + " is not a group of the table");
        }
    }
}
