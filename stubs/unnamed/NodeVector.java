package unnamed;

// Stands in for Compose's MutableVector as a layout node's sorted children and a node walk's stack
// (see ListenerList: content and size read directly, add and removeAt).
public class NodeVector extends ListenerList {
    public NodeVector() {
        super(16);
    }

    public NodeVector(int capacity) {
        super(capacity);
    }
}
