/*
 * Gives a chain of Map.Entry nodes, running from start to end, list-like equality, hashing and
 * printing by walking it with TreeNodeIterator. Each iterator handed out is registered as a key of
 * a WeakHashMap. The chain can therefore reach its live iterators, while ones nobody references
 * can still be collected.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class EntryChain implements Iterable {
    public HashNode start;
    public HashNode end;
    public final WeakHashMap iterators = new WeakHashMap<>();
    public int size = 0;
    public final HashMap lookup = new HashMap<>();

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof EntryChain)) {
            return false;
        }
        EntryChain mPersistenceVector = (EntryChain) object;
        // A size mismatch returns false without walking either chain.
        if (size != mPersistenceVector.size) {
            return false;
        }
        Iterator a = this.iterator();
        Iterator object2 = mPersistenceVector.iterator();
        // Entries are compared pairwise in order. If this chain ends first, the loop breaks and
        // the final check returns false when the other still has entries.
        while (true) {
            if (!((TreeNodeIterator) a).hasNext()) break;
            if (!((TreeNodeIterator) object2).hasNext()) {
                return false;
            }
            Map.Entry a1 = (Map.Entry) ((TreeNodeIterator) a).next();
            Object object3 = ((TreeNodeIterator) object2).next();
            if (!((a1 == null && object3 == null) || (a1 != null && a1.equals(object3)))) {
                return false;
            }
        }
        return !((TreeNodeIterator) a).hasNext() && !((TreeNodeIterator) object2).hasNext();
    }

    @Override
    public int hashCode() {
        Iterator a = this.iterator();
        // Summing the entry hashes ignores order, so two chains with the same entries in another
        // order hash alike although equals tells them apart. Every entry must be non-null here.
        int n = 0;
        while (((TreeNodeIterator) a).hasNext()) {
            n += ((Map.Entry) ((TreeNodeIterator) a).next()).hashCode();
        }
        return n;
    }

    @Override
    public Iterator iterator() {
        TreeNodeIterator iterator = new TreeNodeIterator(start, end, 0);
        // The new iterator is stored as a weak key. The Boolean.FALSE value is not read in this
        // class.
        iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public String toString() {
        Iterator a = this.iterator();
        StringBuilder stringBuilder = new StringBuilder("[");
        while (((TreeNodeIterator) a).hasNext()) {
            stringBuilder.append(((Map.Entry) ((TreeNodeIterator) a).next()).toString());
            // The separator is added only when another entry follows, so two entries print as [a,
            // b] and an empty chain prints [].
            if (!((TreeNodeIterator) a).hasNext()) continue;
            stringBuilder.append(", ");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
