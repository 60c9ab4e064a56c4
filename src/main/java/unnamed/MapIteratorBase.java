/*
 * Holds the state of an iterator over a hash-table style backing map. A slot is skipped while its
 * hashes entry is negative, and a modification count detects changes made behind the iterator's
 * back. shortAt reads the same untyped fields differently: backing as a ByteBuffer,
 * expectedModCount as a limit and lastReturned as a byte offset. The no-arg constructor also
 * creates the WindowInsetsHelper singleton when it is still null.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class MapIteratorBase {
    public Object backing;
    public int expectedModCount;
    public int lastReturned;
    public int nextIndex;

    public MapIteratorBase() {
        if (WindowInsetsHelper.instance == null) {
            WindowInsetsHelper.instance = new WindowInsetsHelper();
        }
    }

    public boolean hasNext() {
        return this.nextIndex < ((BackingMap)this.backing).size;
    }

    /**
     * Returns 0 for an index at or past the limit. Otherwise it reads the short at index plus
     * offset; for example, value 4 with lastReturned 10 reads bytes 14 and 15.
     */
    public int shortAt(int value) {
        if (value >= this.expectedModCount) {
            return 0;
        }
        value += this.lastReturned;
        return ((ByteBuffer)this.backing).getShort(value);
    }

    public void checkForComodification() {
        if (((BackingMap)this.backing).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Moves nextIndex past slots with negative hashes and stops at the first live slot or at size.
     */
    public void advanceToValidIndex() {
        while (true) {
            final int nextIndex = this.nextIndex;
            final BackingMap backingMap = (BackingMap)this.backing;
            if (nextIndex < backingMap.size && backingMap.hashes[nextIndex] < 0) {
                this.nextIndex = nextIndex + 1;
            }
            else {
                break;
            }
        }
    }

    /**
     * lastReturned is reset to -1 after each removal, so a second remove without another next
     * fails. expectedModCount is resynced so the iterator's own removal does not trip the next
     * comodification check.
     */
    public void remove() {
        final BackingMap backingMap = (BackingMap)this.backing;
        this.checkForComodification();
        if (this.lastReturned != -1) {
            backingMap.checkForComodification();
            backingMap.removeAt(this.lastReturned);
            this.lastReturned = -1;
            this.expectedModCount = backingMap.modCount;
        }
        else {
            FunctionHelpers.throwIllegalState("Call next() before removing element from the iterator.");
        }
    }

    /**
     * Leaves every field at its default and skips the singleton setup of the no-arg constructor.
     * The int argument is ignored.
     */
    public MapIteratorBase(final int i) {
    }

    // ComposeUiNode's companion under the name a row of the thread mute content
    // null-checks it by (ThreadMuteContent); nothing else reads it.
    public static final Object companion = new Object();
}
