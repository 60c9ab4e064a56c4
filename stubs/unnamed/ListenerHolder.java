package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

// Stands in for the holders the files keep listeners and tracked items in: the items added (items,
// a scatter set of the given capacity) and the cancellable listeners a disposal cancels
// (listeners, walked as a snapshot).
public class ListenerHolder {
    public final ListenerSet items;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public ListenerHolder(int capacity) {
        this.items = new ListenerSet(capacity);
    }

    public ListenerHolder() {
        this(6);
    }

    public boolean add(Object item) {
        return items.add(item);
    }
}
