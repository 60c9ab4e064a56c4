package unnamed;

/**
 * One node of the hit path tree (Compose's HitPathTracker.Node; an UpdateStep of its parent): the
 * pointer input node it dispatches to, the ids of the pointers that hit it (pointerIds), the
 * changes of those pointers in the event being dispatched, and its children (nodes further down the same paths). retained
 * marks a node a new hit reused. Main and final passes go to the node and then to the children;
 * dispose cancels the node's pointer input and that of the whole subtree.
 */
public class NodeUpdateTask extends UpdateStep {
    public final PointerInputNode node;
    public final LongList pointerIds = new LongList(2);
    public boolean retained;
    public final LongObjectMap relevantChanges = new LongObjectMap(2);
    public LayoutCoordinates coordinates;
    public boolean hasExited = true;
    public boolean isIn = true;

    public NodeUpdateTask(PointerInputNode node) {
        this.node = node;
    }

    /**
     * The composite's pass over its steps: the hit path's own pass goes through prepare, so here a
     * node reports whether it or a node below it has changes to deliver.
     */
    @Override
    public boolean apply(DrawScope component, Layout2 observer, CompanionHolder tokenHolder, boolean triggered) {
        boolean below = update(component, observer, tokenHolder, triggered);
        return relevantChanges.isNotEmpty() || below;
    }

    private boolean hasPointer(long id) {
        for (int i = 0; i < pointerIds.size; i++) {
            if (pointerIds.values[i] == id) {
                return true;
            }
        }
        return false;
    }

    /** Drops pointer id from this subtree's nodes that are not among hitNodes for it. */
    public void applyGroup(long pointerId, ListenerList hitNodes) {
        if (hasPointer(pointerId) && hitNodes.indexOf(this) < 0) {
            int out = 0;
            for (int i = 0; i < pointerIds.size; i++) {
                if (pointerIds.values[i] != pointerId) {
                    pointerIds.values[out++] = pointerIds.values[i];
                }
            }
            pointerIds.size = out;
            relevantChanges.remove(pointerId);
        }
        Object[] elements = children.elements;
        for (int i = 0; i < children.size; i++) {
            ((NodeUpdateTask) elements[i]).applyGroup(pointerId, hitNodes);
        }
    }

    @Override
    public boolean prepare(PathBuilderNode changes, LayoutCoordinates parentCoordinates, PathBuilder event, boolean isInBounds) {
        boolean childChanged = super.prepare(changes, parentCoordinates, event, isInBounds);
        if (!node.isAttached) {
            return true;
        }
        relevantChanges.clear();
        for (int i = 0; i < pointerIds.size; i++) {
            long id = pointerIds.values[i];
            Object change = changes == null ? null : changes.changes.get(id);
            if (change != null) {
                relevantChanges.put(id, change);
            }
        }
        this.coordinates = parentCoordinates;
        return childChanged || relevantChanges.isNotEmpty();
    }

    private SampleList event() {
        java.util.ArrayList list = new java.util.ArrayList();
        Object[] values = relevantChanges.values;
        for (Object value : values) {
            if (value != null) {
                list.add(value);
            }
        }
        return new SampleList(list);
    }

    public boolean dispatchMain(PathBuilder event, boolean isInBounds) {
        if (relevantChanges.isEmpty() || !node.isAttached) {
            return false;
        }
        SampleList pointerEvent = event();
        node.onPointerEvent(pointerEvent, Phase.Initial, 0L);
        Object[] elements = children.elements;
        for (int i = 0; i < children.size; i++) {
            ((NodeUpdateTask) elements[i]).dispatchMain(event, isInBounds);
        }
        if (node.isAttached) {
            node.onPointerEvent(pointerEvent, Phase.Main, 0L);
        }
        return true;
    }

    public boolean dispatchFinal(PathBuilder event) {
        if (relevantChanges.isEmpty() || !node.isAttached) {
            return false;
        }
        node.onPointerEvent(event(), Phase.Final, 0L);
        Object[] elements = children.elements;
        for (int i = 0; i < children.size; i++) {
            ((NodeUpdateTask) elements[i]).dispatchFinal(event);
        }
        return true;
    }

    @Override
    public void cleanUp(PathBuilder event) {
        super.cleanUp(event);
        relevantChanges.clear();
        coordinates = null;
    }

    public void dispose() {
        Object[] elements = children.elements;
        for (int i = 0; i < children.size; i++) {
            ((NodeUpdateTask) elements[i]).dispose();
        }
        node.onCancelPointerInput();
    }
}
