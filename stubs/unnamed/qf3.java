package unnamed;

// Stands in for Compose's SemanticsNode under its minified name (qf3), as the semantics ordering's
// comparators read it: its layout node (c) and its id (g). TypeToken is the same node.
public class qf3 {
    public final it1 c;
    public final int g;

    public qf3(it1 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
