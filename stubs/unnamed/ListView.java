package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

// Stands in for Compose's MutableVector list view (MutableVectorList) under the name
// ObjectArrayList.asList creates it by: a java.util.List over the vector's elements, whose reads
// and writes go straight to the vector. kind is the merged view's id (1: the whole vector).
public final class ListView extends AbstractList implements RandomAccess {
    public final int kind;
    public final ObjectArrayList vector;

    public ListView(int kind, ObjectArrayList vector) {
        this.kind = kind;
        this.vector = vector;
    }

    @Override
    public int size() {
        return vector.size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + vector.size + " elements.");
        }
        return vector.elements[index];
    }

    @Override
    public Object set(int index, Object element) {
        Object old = get(index);
        vector.elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        vector.add(index, element);
    }

    @Override
    public Object remove(int index) {
        get(index);
        return vector.removeAt(index);
    }

    @Override
    public boolean contains(Object element) {
        return vector.contains(element);
    }

    @Override
    public int indexOf(Object element) {
        return vector.indexOf(element);
    }

    @Override
    public void clear() {
        vector.clear();
    }
}
