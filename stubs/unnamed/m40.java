package unnamed;

// Stands in for Compose's Applier under its minified name (m40), as the layout node applier
// implements it and the change operations call it: j current, d down, s up, f insertTopDown,
// c insertBottomUp, k remove, h move, g onEndChanges, e reuse (of the current node). The
// OffsetTarget names hand on to these.
public interface m40 extends OffsetTarget {
    Object j();

    void d(Object node);

    void s();

    void f(int index, Object node);

    void c(int index, Object node);

    void k(int index, int count);

    void h(int from, int to, int count);

    void g();

    void e();

    @Override
    default Object current() {
        return j();
    }

    @Override
    default void down(Object node) {
        d(node);
    }

    @Override
    default void up() {
        s();
    }

    @Override
    default void insertTopDown(int index, Object node) {
        f(index, node);
    }

    @Override
    default void insertBottomUp(int index, Object node) {
        c(index, node);
    }

    @Override
    default void remove(int index, int count) {
        k(index, count);
    }

    @Override
    default void move(int from, int to, int count) {
        h(from, to, count);
    }
}
