package unnamed;

public class CompositeUpdater {
    public final ObjectArrayList items = new ObjectArrayList(new UpdateStep[16]);
    public final ListenerList listeners = new ListenerList(10);

    /**
     * Applies every step with no short-circuit. Returns true if any step reported true.
     */
    public boolean update(DrawScope component, Layout2 observer, CompanionHolder tokenHolder, boolean triggered) {
        ObjectArrayList collection = this.items;
        Object[] elements = collection.elements;
        int size = collection.size;
        boolean updated = false;
        for (int index = 0; index < size; index++) {
            boolean isPresent = ((UpdateStep) elements[index]).apply(component, observer, tokenHolder, triggered);
            updated = updated ? updated : isPresent;
        }
        return updated;
    }

    public void prune(CompanionHolder tokenHolder) {
        ObjectArrayList collection = this.items;
        // Walks backwards so removeAt does not shift elements that have not been visited yet.
        // Steps whose state count is zero are removed.
        for (int index = collection.size - 1; -1 < index; index--) {
            UpdateStep step = (UpdateStep) collection.elements[index];
            if (step.state.count == 0) collection.removeAt(index);
        }
    }
}
