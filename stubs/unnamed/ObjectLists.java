package unnamed;

// Stands in for androidx.collection's ObjectList factory (emptyObjectList) under the name the files
// give it: the shared empty list, a ListenerList (the files' name for the list type) with nothing in it.
public final class ObjectLists {
    public static final ListenerList EMPTY_LIST = new ListenerList(0);

    private ObjectLists() {
    }
}
