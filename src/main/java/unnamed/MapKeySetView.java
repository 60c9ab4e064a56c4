/*
 * Presents the keys of a CacheMap as a java.util.Set without copying them. Queries and removals go
 * straight to the backing map, so removing through the view changes the map, and map changes show
 * in the view. add and addAll throw UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set {
  public final CacheMap backingMap;

  public MapKeySetView(CacheMap backingMap) {
    this.backingMap = backingMap;
  }

	@Override
	public final boolean add(Object obj) {
    throw new UnsupportedOperationException();
	}

	@Override
	public final boolean addAll(Collection collection) {
    throw new UnsupportedOperationException();
	}

	@Override
	public final void clear() {
    this.backingMap.clear();
	}

	@Override
	public final boolean contains(Object obj) {
    return this.backingMap.containsKey(obj);
	}

	@Override
	public final boolean containsAll(Collection collection) {
    return this.backingMap.containsAllKeys(collection);
	}

	@Override
	public final boolean equals(Object obj) {
    // Equal when the sizes match and the backing map holds every element of the other set. A
    // NullPointerException or ClassCastException from that check counts as not equal.
    if (this != obj) {
      if (obj instanceof Set) {
        Set set = (Set) obj;
        try {
          int size = this.backingMap.size;
          if (size == set.size() && this.backingMap.containsAllKeys(set)) {
            return true;
          }
          return false;
        } catch (NullPointerException | ClassCastException ignored) {
        }
      }
      return false;
    }
    return true;
	}

	@Override
	public final int hashCode() {
    // Sums the key hashes, with null counting as 0, which is the Set contract's definition of
    // hashCode.
    int sum = 0;
    HashStorage hashStorage = this.backingMap;
    for (int i = hashStorage.size - 1; i >= 0; i--) {
      Object key = hashStorage.keyAt(i);
      sum += key == null ? 0 : key.hashCode();
    }
    return sum;
	}

	@Override
	public final boolean isEmpty() {
    return this.backingMap.isEmpty();
	}

	@Override
	public final Iterator iterator() {
    return new ArrayIterator(this.backingMap, 0);
	}

	@Override
	public final boolean remove(Object obj) {
    HashStorage hashStorage = this.backingMap;
    int index = hashStorage.indexOfKey(obj);
    if (index >= 0) {
      hashStorage.removeAt(index);
      return true;
    }
    return false;
	}

	@Override
	public final boolean removeAll(Collection collection) {
    return this.backingMap.removeAllKeys(collection);
	}

	@Override
	public final boolean retainAll(Collection collection) {
    HashStorage hashStorage = this.backingMap;
    int size = hashStorage.size;
    // Walks from the last index down, so removing index i never shifts the indices still to visit.
    for (int i = size - 1; i >= 0; i--) {
      if (!collection.contains(hashStorage.keyAt(i))) {
        hashStorage.removeAt(i);
      }
    }
    // True exactly when at least one key was removed.
    return size != hashStorage.size;
	}

	@Override
	public final int size() {
    return this.backingMap.size;
	}

	@Override
	public final Object[] toArray(Object[] objArr) {
     HashStorage hashStorage = this.backingMap;
     int i = hashStorage.size;
     // An array that is too short is replaced by a new one of the same component type, sized to
     // the key count.
     if (objArr.length < i) {
       objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
     }
     for (int i2 = 0; i2 < i; i2++) {
       objArr[i2] = hashStorage.keyAt(i2);
     }
     // When the array is longer, the slot right after the last key is set to null. With 3 keys and
     // length 5, index 3 becomes null and index 4 is left as it was.
     if (objArr.length > i) {
       objArr[i] = null;
     }
     return objArr;
   }

	@Override
	public final Object[] toArray() {
		HashStorage hashStorage = this.backingMap;
    int i = hashStorage.size;
    Object[] objArr = new Object[i];
    for (int i2 = 0; i2 < i; i2++) {
      objArr[i2] = hashStorage.keyAt(i2);
    }
    return objArr;
	}
}
