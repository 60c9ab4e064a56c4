/*
 * Maps an integer key to the list element at that index, with the behaviour chosen by kind. Kinds
 * 6 and 9 return the element as a non-null String, kind 23 requires a PinnedThread and returns the
 * constant "topic", and every other kind, including values above 28, only reads the element and
 * returns null. Each branch calls list.get, so under the List contract an index outside the list
 * throws IndexOutOfBoundsException whatever the kind.
 */
package unnamed;

import java.util.List;

public final class ListElementGetter implements ValueMapper {
    public final int kind;
    public final List list;

    /**
     * The ValueMapper argument is not stored, so this builds the same object as the two-argument
     * constructor.
     */
    public ListElementGetter(int kind, ValueMapper unused, List list) {
        this.kind = kind;
        this.list = list;
    }

    public ListElementGetter(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object map(Object key) {
        // key must be a Number; intValue narrows it, so a Double 2.7 reads index 2 and a Long
        // outside the int range wraps.
        switch (this.kind) {
            case 0:
                // The element is read and discarded, so this kind only checks the index and then
                // returns null.
                this.list.get(((Number) key).intValue());
                return null;
            case 1:
                this.list.get(((Number) key).intValue());
                return null;
            case 2:
                this.list.get(((Number) key).intValue());
                return null;
            case 3:
                this.list.get(((Number) key).intValue());
                return null;
            case 4:
                this.list.get(((Number) key).intValue());
                return null;
            case 5:
                this.list.get(((Number) key).intValue());
                return null;
            case 6: {
                int index = ((Number) key).intValue();
                String str = (String) this.list.get(index);
                // getClass() on a null element throws NullPointerException, so a null entry fails
                // here and not at the caller.
                str.getClass();
                return str;
            }
            case 7:
                this.list.get(((Number) key).intValue());
                return null;
            case 8:
                this.list.get(((Number) key).intValue());
                return null;
            case 9: {
                int index = ((Number) key).intValue();
                String str = (String) this.list.get(index);
                str.getClass();
                return str;
            }
            case 10:
                this.list.get(((Number) key).intValue());
                return null;
            case 11:
                this.list.get(((Number) key).intValue());
                return null;
            case 12:
                this.list.get(((Number) key).intValue());
                return null;
            case 13:
                this.list.get(((Number) key).intValue());
                return null;
            case 14:
                this.list.get(((Number) key).intValue());
                return null;
            case 15:
                this.list.get(((Number) key).intValue());
                return null;
            case 16:
                this.list.get(((Number) key).intValue());
                return null;
            case 17:
                this.list.get(((Number) key).intValue());
                return null;
            case 18:
                this.list.get(((Number) key).intValue());
                return null;
            case 19:
                this.list.get(((Number) key).intValue());
                return null;
            case 20:
                this.list.get(((Number) key).intValue());
                return null;
            case 21:
                this.list.get(((Number) key).intValue());
                return null;
            case 22:
                this.list.get(((Number) key).intValue());
                return null;
            case 23: {
                int index = ((Number) key).intValue();
                // The cast throws ClassCastException for any element that is not a PinnedThread;
                // the returned tag is the same for every index.
                PinnedThread pinnedThread = (PinnedThread) this.list.get(index);
                return "topic";
            }
            case 24:
                this.list.get(((Number) key).intValue());
                return null;
            case 25:
                this.list.get(((Number) key).intValue());
                return null;
            case 26:
                this.list.get(((Number) key).intValue());
                return null;
            case 27:
                this.list.get(((Number) key).intValue());
                return null;
            case 28:
                this.list.get(((Number) key).intValue());
                return null;
            default:
                // Negative kinds and kinds above 28 land here and behave like the read-only kinds.
                this.list.get(((Number) key).intValue());
                return null;
        }
    }
}
