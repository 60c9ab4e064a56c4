// Stands in for Kotlin's ListBuilder (buildList) under the name UpdateUtils uses: a list filled
// while building, then frozen by CoroutineLauncher.freeze; a frozen list refuses changes.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class StringList extends ArrayList implements NotesList {
    boolean frozen;

    private void checkOpen() {
        if (this.frozen) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        checkOpen();
        return super.add(element);
    }

    @Override
    public void add(int index, Object element) {
        checkOpen();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection elements) {
        checkOpen();
        return super.addAll(elements);
    }

    @Override
    public Object set(int index, Object element) {
        checkOpen();
        return super.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkOpen();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        checkOpen();
        return super.remove(element);
    }

    @Override
    public void clear() {
        checkOpen();
        super.clear();
    }
}
