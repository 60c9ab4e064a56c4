package unnamed;

// Stands in for the bounds provider a bring-into-view request carries (() -> Rect?): get gives the
// rect to bring into view (a Rect2), or null for the whole node.
public interface RequestData {
    Object get();
}
