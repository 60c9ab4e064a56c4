// Stands in for a merged pair of Compose's pointer-event holders under the files' name: the raw input
// event (items: its RawPointer list) and, built with kind 11, the internal event made from it (items:
// the changes by pointer id, second: the raw event it came from).
package unnamed;

public final class EventPair {
    public final int kind;
    public final Object items;
    public final Object second;

    public EventPair(int kind, Object items, Object second) {
        this.kind = kind;
        this.items = items;
        this.second = second;
    }
}
