package unnamed;

// Stands in for Compose's Operations.OpIterator as a change operation (RenderStep) reads the
// arguments it was pushed with: its int arguments (getInt, or intAt) and its object arguments
// (getObject, or get, valueAt, c).
public class LayoutScope {
    public final int[] ints;
    public final Object[] objects;

    public LayoutScope(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int parameter) {
        return this.ints[parameter];
    }

    public Object getObject(int parameter) {
        return this.objects[parameter];
    }

    /** getObject under the shorter name some operations call it by. */
    public Object get(int parameter) {
        return getObject(parameter);
    }

    /** getObject under the name the pausing-scope operation calls it by. */
    public Object valueAt(int parameter) {
        return getObject(parameter);
    }

    /** getObject under its minified name. */
    public Object c(int parameter) {
        return getObject(parameter);
    }

    /** getInt under the name the move-group operation calls it by. */
    public int intAt(int parameter) {
        return getInt(parameter);
    }
}
