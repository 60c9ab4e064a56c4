/*
 * Iterates a tree of arrays of height g, keeping in h the path from the root to the current leaf
 * so that a reads slot e & 31 directly. b refills h below a given level, choosing each child with
 * t14.a(index, shift) as shift falls by 5 per level.
 */
package unnamed;

public final class vz3 extends c0 {
    public int g;
    public Object[] h;
    public boolean i;

    public vz3(Object[] root, int index, int size, int height) {
        super(index, size);
        this.g = height;
        Object[] path = new Object[height];
        this.h = path;
        // Starting at the end places the path on the last element and sets i, so the first
        // previous returns that element without re-descending.
        int startOffset = index == size ? 1 : 0;
        this.i = startOffset != 0;
        path[0] = root;
        b(index - startOffset, 1);
    }

    public final Object a() {
        int leafIndex = e & 31;
        Object leaf = h[g - 1];
        leaf.getClass();
        return ((Object[]) leaf)[leafIndex];
    }

    public final void b(int index, int level) {
        int shift = (g - level) * 5;
        while (level < g) {
            Object parent = h[level - 1];
            parent.getClass();
            h[level] = ((Object[]) parent)[t14.a(index, shift)];
            shift -= 5;
            level++;
        }
    }

    public final void c(int boundary) {
        int shift = 0;
        // Shift grows by 5 while t14.a(e, shift) equals boundary. For example, with g of 3,
        // stopping at shift 5 refreshes only h[2], while stopping at shift 10 refreshes h[1] and
        // h[2].
        while (t14.a(e, shift) == boundary) {
            shift += 5;
        }
        if (shift > 0) {
            int level = g - 1 - shift / 5;
            b(e, level + 1);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            q20.s();
            return null;
        }
        Object obj = a();
        e++;
        if (e == f) {
            i = true;
            return obj;
        }
        c(0);
        return obj;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            q20.s();
            return null;
        }
        e--;
        if (i) {
            i = false;
            return a();
        }
        c(31);
        return a();
    }
}
