package unnamed;

// Stands in for the failure of a replay of Compose's recorded applier changes: it keeps the
// recorded data, the nodes whose groups were ended so far, the opcodes and where the replay stopped.
public class ApplyException extends RuntimeException {
    public final ListenerList data;
    public final ListenerList endedNodes;
    public final GrowableIntList ops;
    public final int position;

    public ApplyException(ListenerList data, ListenerList endedNodes, GrowableIntList ops, int position, Exception cause) {
        super("Applying recorded changes failed at operation position " + position, cause);
        this.data = data;
        this.endedNodes = endedNodes;
        this.ops = ops;
        this.position = position;
    }
}
