/*
 * Maps anchor keys to float positions and finds the key nearest a given position, either in any
 * direction or on one side only, in one linear pass over the map's entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors implements AnchorPositions<Object> {
    public final Map<Object, Float> anchors;

    public MapDraggableAnchors(Map map) {
        this.anchors = map;
    }

    /**
     * Returns null for an empty map. On a tie, the entry met first in iteration order is kept,
     * because only a strictly smaller distance replaces it. For example, with A at 0 and B at 100,
     * position 40 gives A, and position 50 also gives A.
     */
    public final Object findClosestAnchor(float position) {
        Object next;
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                float closestDistance = Math.abs(position - ((Number) ((Map.Entry) next).getValue()).floatValue());
                do {
                    Object candidate = it.next();
                    float distance = Math.abs(position - ((Number) ((Map.Entry) candidate).getValue()).floatValue());
                    if (Float.compare(closestDistance, distance) > 0) {
                        next = candidate;
                        closestDistance = distance;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * Anchors on the wrong side get an infinite distance, so searching upwards counts only anchors
     * at or above position. With A at 0 and B at 100, position 40 upwards gives B. Position 150
     * upwards leaves both distances infinite, so the first entry, A, is returned, because equal
     * distances never replace it.
     */
    public final Object findClosestAnchor(float position, boolean searchUpwards) {
        Object next;
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            // A single-entry map returns that entry without checking which side it is on.
            if (it.hasNext()) {
                float anchorPosition = ((Number) ((Map.Entry) next).getValue()).floatValue();
                float closestDistance = searchUpwards ? anchorPosition - position : position - anchorPosition;
                if (closestDistance < 0.0f) {
                    closestDistance = Float.POSITIVE_INFINITY;
                }
                do {
                    Object candidate = it.next();
                    float candidatePosition = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
                    float distance = searchUpwards ? candidatePosition - position : position - candidatePosition;
                    if (distance < 0.0f) {
                        distance = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(closestDistance, distance) > 0) {
                        next = candidate;
                        closestDistance = distance;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /** The one-sided search under the name the slider's value producer calls. */
    public final Object closestAnchor(float position, boolean searchUpwards) {
        return findClosestAnchor(position, searchUpwards);
    }

    public final float positionOf(Object obj) {
        Float f = this.anchors.get(obj);
        // Returns NaN when the key has no anchor.
        return f != null ? f.floatValue() : Float.NaN;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDraggableAnchors)) {
            return false;
        }
        return Objects2.areEqual(this.anchors, ((MapDraggableAnchors) obj).anchors);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only the map.
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
