package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

// Stands in for the Kotlin stdlib's EmptyList object under another name the files use.
public final class EmptyListHolder extends AbstractList<Object> implements RandomAccess {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();

    private EmptyListHolder() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    /** INSTANCE under the other name the files read it by. */
    public static final EmptyListHolder instance = INSTANCE;
}
