/*
 * Walks a MapStorage by slot index and yields, depending on variant, an entry view (0), the key
 * (1) or the value (any other) at each slot. Construction copies the storage's modCount into
 * expectedModCount, sets lastReturned to -1 and calls advanceToValidIndex before the first next.
 * Each next checks for comodification, steps past the current slot, records it in lastReturned and
 * calls advanceToValidIndex again.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator extends MapIteratorBase implements Iterator, CollectionMarker {
    public final int variant;

    public ElementIterator(MapStorage mapStorage, int i) {
        super(0);
        this.variant = i;
        this.backing = mapStorage;
        this.lastReturned = -1;
        this.expectedModCount = mapStorage.modCount;
        advanceToValidIndex();
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object objKeyAt = null;
        switch (this.variant) {
            case 0: {
                checkForComodification();
                int i = this.nextIndex;
                MapStorage mapStorage = (MapStorage) this.backing;
                // Slots at or past count hold no element, so FunctionHelpers.throwNoSuchElement is
                // called instead of reading the arrays.
                if (i < mapStorage.count) {
                    this.nextIndex = i + 1;
                    this.lastReturned = i;
                    // A fresh MapEntryView bound to the storage and slot i is created on every
                    // call, rather than a stored entry being returned.
                    objKeyAt = new MapEntryView(mapStorage, i);
                    advanceToValidIndex();
                } else {
                    FunctionHelpers.throwNoSuchElement();
                }
                return objKeyAt;
            }
            case 1: {
                checkForComodification();
                int i2 = this.nextIndex;
                MapStorage mapStorage2 = (MapStorage) this.backing;
                if (i2 < mapStorage2.count) {
                    this.nextIndex = i2 + 1;
                    this.lastReturned = i2;
                    objKeyAt = mapStorage2.keys[i2];
                    advanceToValidIndex();
                } else {
                    FunctionHelpers.throwNoSuchElement();
                }
                return objKeyAt;
            }
            default: {
                checkForComodification();
                int i3 = this.nextIndex;
                MapStorage mapStorage3 = (MapStorage) this.backing;
                if (i3 < mapStorage3.count) {
                    this.nextIndex = i3 + 1;
                    this.lastReturned = i3;
                    Object[] values = mapStorage3.values;
                    // lastReturned was just set to i3, so this reads the same slot as values[i3].
                    objKeyAt = values[this.lastReturned];
                    advanceToValidIndex();
                } else {
                    FunctionHelpers.throwNoSuchElement();
                }
                return objKeyAt;
            }
        }
    }
}
