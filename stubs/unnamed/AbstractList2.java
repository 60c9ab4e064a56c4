package unnamed;

import kotlin.collections.AbstractList;

// Stands in for kotlin.collections.AbstractList (a read-only List over getSize() and get(int))
// under another name; the int that subclasses pass to the constructor is not needed.
public abstract class AbstractList2 extends AbstractList {
    protected AbstractList2(int unused) {
    }

    protected AbstractList2() {
    }
}
