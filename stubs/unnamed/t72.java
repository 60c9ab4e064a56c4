package unnamed;

// Stands in for Compose's NodeChain under its minified name (t72): the modifier nodes of a layout
// node, from one end (e, walked through i) and from the other (f, walked through j); d(mask)
// whether a node of those kinds is in it (e's aggregate kinds), e() the attach lifecycle (the
// stand-in's nodes have no onAttach of their own).
public class t72 {
    public i42 e;
    public i42 f;

    public boolean d(int mask) {
        return e != null && (e.h & mask) != 0;
    }

    public void e() {
    }
}
