package unnamed;

import java.util.ArrayList;

// Stands in for kotlin.collections.ArrayDeque as the back dispatcher keeps its callbacks: in the
// order they were added, walked from the newest back (listIterator(getSize())).
public class DequeList<E> extends ArrayList<E> {
    public int getSize() {
        return size();
    }
}
