/*
 * Iterates HashNode links from cursor through stop inclusive, stepping by prev when direction is 0
 * and by next otherwise. unlink repairs both ends when a node is removed mid-walk.
 */
package unnamed;

import java.util.Iterator;

public final class TreeNodeIterator extends TreeIteratorBase implements Iterator {
    public final int direction;
    public HashNode stop;
    public HashNode cursor;

    public TreeNodeIterator(HashNode cursor, HashNode stop, int direction) {
        super();
        this.direction = direction;
        this.stop = stop;
        this.cursor = cursor;
    }

    // Keeps both ends of the iteration valid when the given node is removed.
    @Override
    public final void unlink(HashNode target) {
        if (stop == target && target == cursor) {
            stop = null;
            cursor = null;
        }
        // stop moves against the walk, back toward cursor, so the range loses only the removed
        // node.
        if (stop == target)
            stop = direction == 0 ? stop.next : stop.prev;
        if (cursor == target) {
            cursor = (cursor == stop || stop == null) ? null : step(cursor);
        }
    }

    public final HashNode step(HashNode node) {
        if (direction == 0) {
            return node.prev;
        } else {
            return node.next;
        }
    }

    @Override
    public final boolean hasNext() {
        return cursor != null;
    }

    @Override
    public final Object next() {
        HashNode node = cursor;
        // Example, direction 0 over C to B to A by prev, with cursor C and stop A: returns C, B,
        // then A, and ends.
        cursor = (cursor == stop || stop == null) ? null : step(cursor);
        return node;
    }
}
