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

    /** The child steps (items) under the name the hit path tracker reads them by. */
    public final ObjectArrayList children = items;

    /** The stack a removal walks the tree with (listeners), reused between removals. */
    public final ListenerList removalStack = listeners;

    /**
     * Gets every child ready for a pointer event (its changes, the parent's coordinates, the
     * event); no short-circuit, true if any child has something to deliver.
     */
    public boolean prepare(PathBuilderNode changes, LayoutCoordinates parentCoordinates, PathBuilder event, boolean isInBounds) {
        Object[] elements = children.elements;
        int size = children.size;
        boolean changed = false;
        for (int index = 0; index < size; index++) {
            changed = ((NodeUpdateTask) elements[index]).prepare(changes, parentCoordinates, event, isInBounds) || changed;
        }
        return changed;
    }

    /** After an event: every child cleans up, and children left with no pointer are dropped. */
    public void cleanUp(PathBuilder event) {
        for (int index = children.size - 1; index >= 0; index--) {
            NodeUpdateTask child = (NodeUpdateTask) children.elements[index];
            child.cleanUp(event);
            if (child.pointerIds.size == 0) {
                children.removeAt(index);
            }
        }
    }
}
