package unnamed;

import java.util.ArrayList;

// Stands in for Compose's LayoutNode under its minified name (it1), as the layout node applier
// edits the tree: its children (B insertAt, M move, S removeAt, R removeAll), its owner (r; I()
// isAttached), its modifier nodes (I), the interop view holder (K), its semantics id (f) and
// configuration (w()), w the flag of a semantics configuration being worked out, R isDeactivated.
// The stand-in measures nothing: Y (rescheduleRemeasureOrRelayout) and G (invalidateSemantics)
// have no pass to schedule.
public class it1 {
    public final ArrayList children = new ArrayList();
    public it1 parent;
    public pc2 r;
    public final t72 I = new t72();
    public vt1 K;
    public boolean w;
    public boolean R;
    public int f = nf3.a.addAndGet(1);
    public lf3 semantics;

    public boolean I() {
        return r != null;
    }

    public void B(int index, it1 child) {
        child.parent = this;
        child.r = r;
        children.add(index, child);
    }

    public void M(int from, int to, int count) {
        if (from == to) {
            return;
        }
        ArrayList moved = new ArrayList();
        for (int i = 0; i < count; i++) {
            moved.add(children.remove(from));
        }
        // to counts the moved children as still in place when they move down the list
        children.addAll(from > to ? to : to - count, moved);
    }

    public void S(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            ((it1) children.remove(i)).parent = null;
        }
    }

    public void R() {
        S(0, children.size());
    }

    public lf3 w() {
        return semantics;
    }

    public void G() {
    }

    public static void Y(it1 node) {
    }

    /** The layout direction the node is laid out in (the stand-in lays out left to right). */
    public Direction layoutDirection = Direction.Ltr;

    /**
     * ZComparator: orders two layout nodes as they are drawn, by their place among their parent's
     * children (the stand-in keeps no z-index; nodes of different parents tie).
     */
    public static final java.util.Comparator U = new java.util.Comparator() {
        @Override
        public int compare(Object first, Object second) {
            it1 a = (it1) first;
            it1 b = (it1) second;
            if (a == null || b == null || a.parent == null || a.parent != b.parent) {
                return 0;
            }
            return Integer.compare(a.parent.children.indexOf(a), b.parent.children.indexOf(b));
        }
    };
}
