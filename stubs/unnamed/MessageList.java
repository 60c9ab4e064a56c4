package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

// Stands in for Compose's SnapshotStateList (mutableStateListOf): a list whose content is kept in a
// snapshot state, so that a change recomposes the composables that read it. Each change writes a
// new copy; its iterators are ListCursors.
public class MessageList extends AbstractList implements RandomAccess {
    private final SnapshotMutableState items = new SnapshotMutableState(Collections.emptyList());

    public MessageList() {
    }

    public MessageList(Collection initial) {
        items.setValue(Collections.unmodifiableList(new ArrayList(initial)));
    }

    private List current() {
        return (List) items.getValue();
    }

    private ArrayList copy() {
        return new ArrayList(current());
    }

    @Override
    public Object get(int index) {
        return current().get(index);
    }

    @Override
    public int size() {
        return current().size();
    }

    @Override
    public Object set(int index, Object element) {
        ArrayList next = copy();
        Object previous = next.set(index, element);
        items.setValue(Collections.unmodifiableList(next));
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        ArrayList next = copy();
        next.add(index, element);
        items.setValue(Collections.unmodifiableList(next));
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ArrayList next = copy();
        Object removed = next.remove(index);
        items.setValue(Collections.unmodifiableList(next));
        modCount++;
        return removed;
    }

    @Override
    public ListIterator listIterator() {
        return new ListCursor(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ListCursor(this, index);
    }

    // LazyListScope's item and items under the names the persona chat list (LazyRoleListContent)
    // calls them by on its scope, which the first commit types as this list: they list into the
    // scope when it is a lazy list scope; a plain list lists nothing.

    public static void addEntry(MessageList scope, Object key, Object content, int mask) {
        Object list = scope;
        if (list instanceof LazyListScope) {
            LazyListScope.item$default((LazyListScope) list, key, content, mask);
        }
    }

    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        Object list = this;
        if (list instanceof LazyListScope) {
            ((LazyListScope) list).items(count, key, contentType, itemContent);
        }
    }
}
