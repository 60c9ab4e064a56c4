/*
 * Presents the backing-list elements from offset, inclusive, to end, exclusive, as a mutable List.
 * Every index is shifted by offset and every change is written through to the backing list. Adding
 * or removing through the slice moves end so the range keeps covering the slice's elements, but
 * changes made to the backing list by other means do not update end. Kind 0 checks indices with
 * ListChecks, null-checks collection arguments up front, and uses SliceIterator variant 0 and
 * nested slices of kind 0. Any other kind uses ListChecksStrict, variant 1 and kind 1.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListSlice implements List, kotlin.jvm.internal.markers.KMappedMarker {
    /**
     * Exclusive upper bound in backing-list indices, moved by every add and remove made through
     * the slice; size is end minus offset.
     */
    public int end;
    public final int kind;
    public final List list;
    /**
     * Fixed start of the slice in backing-list indices: slice index i is backing index i plus
     * offset.
     */
    public final int offset;

    /**
     * No range is checked here; subList checks it before building a nested slice. ListSlice(list,
     * 2, 5, 0) covers backing indices 2, 3 and 4.
     */
    public ListSlice(List list, int i, int i2, int i3) {
        this.kind = i3;
        this.list = list;
        this.offset = i;
        this.end = i2;
    }

    /**
     * Both kinds build the array the same way, through CoroutineDelay.toObjectArray over this
     * slice.
     */
    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return CoroutineDelay.toObjectArray(this);
            default:
                return CoroutineDelay.toObjectArray(this);
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (this.kind) {
            case 0:
                return new SliceIterator(this, i, 0);
            default:
                return new SliceIterator(this, i, 1);
        }
    }

    @Override
    public final boolean add(Object obj) {
        List list = this.list;
        switch (this.kind) {
            case 0:
                int i = this.end;
                this.end = i + 1;
                list.add(i, obj);
                return true;
            default:
                int i2 = this.end;
                this.end = i2 + 1;
                list.add(i2, obj);
                return true;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        List list = this.list;
        switch (this.kind) {
            case 0:
                collection.getClass();
                list.addAll(this.end, collection);
                this.end = collection.size() + this.end;
                if (collection.size() <= 0) {
                    return false;
                }
                return true;
            default:
                list.addAll(this.end, collection);
                this.end = collection.size() + this.end;
                if (collection.size() <= 0) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final Object remove(int i) {
        List list = this.list;
        int i2 = this.offset;
        switch (this.kind) {
            case 0:
                ListChecks.checkIndex(i, this);
                Object remove = list.remove(i + i2);
                this.end--;
                return remove;
            default:
                ListChecksStrict.checkIndex(i, this);
                Object remove2 = list.remove(i + i2);
                this.end--;
                return remove2;
        }
    }

    @Override
    public final void add(int i, Object obj) {
        List list = this.list;
        int i2 = this.offset;
        switch (this.kind) {
            case 0:
                list.add(i + i2, obj);
                this.end++;
                return;
            default:
                list.add(i + i2, obj);
                this.end++;
                return;
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        List list = this.list;
        int i2 = this.offset;
        switch (this.kind) {
            case 0:
                collection.getClass();
                list.addAll(i + i2, collection);
                this.end = collection.size() + this.end;
                if (collection.size() <= 0) {
                    return false;
                }
                return true;
            default:
                list.addAll(i + i2, collection);
                this.end = collection.size() + this.end;
                if (collection.size() <= 0) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final void clear() {
        List list = this.list;
        int i = this.offset;
        switch (this.kind) {
            case 0:
                for (int i2 = this.end - 1; i2 >= i; i2--) {
                    list.remove(i2);
                }
                this.end = i;
                return;
            default:
                for (int i3 = this.end - 1; i3 >= i; i3--) {
                    list.remove(i3);
                }
                this.end = i;
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean z;
        List list = this.list;
        int i = this.offset;
        switch (this.kind) {
            case 0:
                int i2 = this.end;
                int i3 = i;
                while (true) {
                    if (i3 >= i2) {
                        z = false;
                        break;
                    } else if (Objects2.areEqual(list.get(i3), obj)) {
                        z = true;
                        break;
                    } else {
                        i3++;
                    }
                }
                return z;
            default:
                int i4 = this.end;
                int i5 = i;
                while (true) {
                    if (i5 >= i4) {
                        z = false;
                        break;
                    } else if (Objects2.areEqual(list.get(i5), obj)) {
                        z = true;
                        break;
                    } else {
                        i5++;
                    }
                }
                return z;
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                for (Object obj : collection) {
                    if (!contains(obj)) {
                        return false;
                    }
                }
                return true;
            default:
                for (Object obj2 : collection) {
                    if (!contains(obj2)) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override
    public final Object get(int i) {
        List list = this.list;
        int i2 = this.offset;
        switch (this.kind) {
            case 0:
                ListChecks.checkIndex(i, this);
                return list.get(i + i2);
            default:
                ListChecksStrict.checkIndex(i, this);
                return list.get(i + i2);
        }
    }

    @Override
    public final int indexOf(Object obj) {
        List list = this.list;
        int i2 = this.offset;
        switch (this.kind) {
            case 0:
                int i3 = this.end;
                for (int i4 = i2; i4 < i3; i4++) {
                    if (Objects2.areEqual(list.get(i4), obj)) {
                        return i4 - i2;
                    }
                }
                return -1;
            default:
                int i5 = this.end;
                for (int i6 = i2; i6 < i5; i6++) {
                    if (Objects2.areEqual(list.get(i6), obj)) {
                        return i6 - i2;
                    }
                }
                return -1;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                if (this.end == this.offset) {
                    return true;
                }
                return false;
            default:
                if (this.end == this.offset) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new SliceIterator(this, 0, 0);
            default:
                return new SliceIterator(this, 0, 1);
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        List list = this.list;
        int i = this.offset;
        switch (this.kind) {
            case 0:
                for (int i2 = this.end - 1; i2 >= i; i2--) {
                    if (Objects2.areEqual(list.get(i2), obj)) {
                        return i2 - i;
                    }
                }
                return -1;
            default:
                for (int i3 = this.end - 1; i3 >= i; i3--) {
                    if (Objects2.areEqual(list.get(i3), obj)) {
                        return i3 - i;
                    }
                }
                return -1;
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 0:
                return new SliceIterator(this, 0, 0);
            default:
                return new SliceIterator(this, 0, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        List list = this.list;
        int i = this.offset;
        switch (this.kind) {
            case 0:
                int i2 = this.end;
                for (int i3 = i; i3 < i2; i3++) {
                    if (Objects2.areEqual(list.get(i3), obj)) {
                        list.remove(i3);
                        this.end--;
                        return true;
                    }
                }
                return false;
            default:
                int i4 = this.end;
                for (int i5 = i; i5 < i4; i5++) {
                    if (Objects2.areEqual(list.get(i5), obj)) {
                        list.remove(i5);
                        this.end--;
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                int i = this.end;
                for (Object obj : collection) {
                    remove(obj);
                }
                if (i != this.end) {
                    return true;
                }
                return false;
            default:
                int i2 = this.end;
                for (Object obj2 : collection) {
                    remove(obj2);
                }
                if (i2 != this.end) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        List list = this.list;
        int i = this.offset;
        switch (this.kind) {
            case 0:
                collection.getClass();
                int i2 = this.end;
                for (int i3 = i2 - 1; i3 >= i; i3--) {
                    if (!collection.contains(list.get(i3))) {
                        list.remove(i3);
                        this.end--;
                    }
                }
                if (i2 != this.end) {
                    return true;
                }
                return false;
            default:
                int i4 = this.end;
                for (int i5 = i4 - 1; i5 >= i; i5--) {
                    if (!collection.contains(list.get(i5))) {
                        list.remove(i5);
                        this.end--;
                    }
                }
                if (i4 != this.end) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object set(int i, Object obj) {
        List list = this.list;
        int i2 = this.offset;
        switch (this.kind) {
            case 0:
                ListChecks.checkIndex(i, this);
                return list.set(i + i2, obj);
            default:
                ListChecksStrict.checkIndex(i, this);
                return list.set(i + i2, obj);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.end - this.offset;
            default:
                return this.end - this.offset;
        }
    }

    @Override
    public final List subList(int i, int i2) {
        switch (this.kind) {
            case 0:
                ListChecks.checkRange(this, i, i2);
                return new ListSlice(this, i, i2, 0);
            default:
                ListChecksStrict.checkRange(this, i, i2);
                return new ListSlice(this, i, i2, 1);
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        switch (this.kind) {
            case 0:
                objArr.getClass();
                return CoroutineDelay.toTypedArrayWith(this, objArr);
            default:
                return CoroutineDelay.toTypedArrayWith(this, objArr);
        }
    }
}
