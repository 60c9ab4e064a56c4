package unnamed;

// Stands in for the changes of one pointer event as Compose's hit path tracker gets them (pointer
// id to change), under the name the files give them.
public class PathBuilderNode {
    public final LongObjectMap changes = new LongObjectMap();

    public boolean isEmpty() {
        return changes.isEmpty();
    }
}
