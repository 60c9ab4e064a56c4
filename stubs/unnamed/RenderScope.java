package unnamed;

// Stands in for Compose's recorded-operation argument reader (Operations' OpIterator) under
// another name: the object and int arguments one recorded step reads, by index.
public class RenderScope {
    public Object[] objects;
    public int[] ints;

    public RenderScope(Object[] objects, int[] ints) {
        this.objects = objects;
        this.ints = ints;
    }

    public Object getObject(int index) {
        return objects[index];
    }

    public Object get(int index) {
        return getObject(index);
    }

    public int getInt(int index) {
        return ints[index];
    }
}
