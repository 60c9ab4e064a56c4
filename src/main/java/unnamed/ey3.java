/*
 * Holds two arrays of one given size, plain objects and ThreadContextElement entries, all null at
 * start.
 */
package unnamed;

public final class ey3 {
    public final Object[] a;
    public final kotlinx.coroutines.ThreadContextElement[] b;

    public ey3(int size, cr0 context) {
        this.a = new Object[size];
        this.b = new kotlinx.coroutines.ThreadContextElement[size];
    }
}
