/*
 * Applies tree edits to it1 nodes through a cursor. d pushes the current node and moves into a
 * child, s pops back, and the insert, move and remove calls c, h and k act on whatever j returns,
 * so each d needs a matching s. e re-initializes the current node for reuse, and reset returns to
 * root.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutNodeApplier implements m40 {
    public final ArrayList stack;
    public final Object root;
    public Object current;

    public LayoutNodeApplier(it1 root) {
        this.root = root;
        this.stack = new ArrayList<>();
        this.current = root;
    }

    @Override
    public final void g() {
        pc2 owner = ((it1) this.root).r;
        if (owner != null) {
            ((ep) owner).u();
        }
    }

    @Override
    public final void d(Object obj) {
        this.stack.add(j());
        this.current = obj;
    }

    @Override
    public final Object j() {
        return this.current;
    }

    @Override
    public final void c(int index, Object obj) {
        it1 node = (it1) obj;
        ((it1) j()).B(index, node);
    }

    @Override
    public final void f(int index, Object instance) {
        it1 node = (it1) instance;
    }

    @Override
    public final void h(int from, int to, int count) {
        ((it1) j()).M(from, to, count);
    }

    @Override
    public final void e() {
        it1 node = (it1) j();
        t72 nodes = node.I;
        if (!node.I()) {
            eo1.a("onReuse is only expected on attached node");
        }
        vt1 vt = node.K;
        if (vt != null) {
            vt.f(false);
        }
        node.w = false;
        // When R is set, the three child passes are skipped for this reuse only, because R is
        // cleared here.
        if (node.R) {
            node.R = false;
        } else {
            // Separate walks over the child chain, linked by i, run J0, then L0, then F0 on the
            // children with r set. Each step finishes for every child before the next step starts.
            for (i42 child = nodes.e; child != null; child = child.i) {
                if (child.r) {
                    child.J0();
                }
            }
            for (i42 child2 = nodes.e; child2 != null; child2 = child2.i) {
                if (child2.r) {
                    child2.L0();
                }
            }
            for (i42 child3 = nodes.e; child3 != null; child3 = child3.i) {
                if (child3.r) {
                    child3.F0();
                }
            }
        }
        int oldId = node.f;
        // A new id comes from the shared atomic counter. The owner's registry then drops the old
        // id and maps the new one to this node.
        node.f = nf3.a.addAndGet(1);
        pc2 owner = node.r;
        if (owner != null) {
            ep view = (ep) owner;
            view.getLayoutNodes().g(oldId);
            view.getLayoutNodes().h(node.f, node);
        }
        // A backward walk from nodes.f through j calls E0 on every element, with no r check.
        for (i42 tail = nodes.f; tail != null; tail = tail.j) {
            tail.E0();
        }
        nodes.e();
        if (nodes.d(8)) {
            node.G();
        }
        it1.Y(node);
        pc2 owner2 = node.r;
        if (owner2 != null) {
            ep view2 = (ep) owner2;
            go semantics = view2.I;
            if (semantics != null) {
                ep hostView = semantics.c;
                h5 accessibility = semantics.a;
                t52 tracked = semantics.h;
                // If semantics tracked the old id, h5.n reports that id with false. The new id is
                // tracked and reported with true only if the node's config holds uf3.q.
                if (tracked.e(oldId)) {
                    accessibility.n(hostView, oldId, false);
                }
                lf3 config = node.w();
                if (config != null && config.e.b(uf3.q)) {
                    tracked.a(node.f);
                    accessibility.n(hostView, node.f, true);
                }
            }
            view2.getRectManager().f(node, true);
        }
    }

    @Override
    public final void k(int index, int count) {
        ((it1) j()).S(index, count);
    }

    /**
     * Drops the saved ancestors and points the cursor back at root before calling R on the root.
     */
    public final void reset() {
        this.stack.clear();
        this.current = this.root;
        ((it1) this.root).R();
    }

    @Override
    public final void s() {
        ArrayList stack = this.stack;
        // On an empty stack, remove(-1) throws IndexOutOfBoundsException.
        this.current = stack.remove(stack.size() - 1);
    }
}
