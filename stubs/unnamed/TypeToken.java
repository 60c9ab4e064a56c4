package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's SemanticsNode under the name the files give it: a node of the semantics
// tree with its id and its configuration (renderer: the keys its semantics blocks set; config, the
// same under the name the semantics ordering reads), its layout node, its children and its bounds in
// the root (the stand-in measures nothing: the bounds are what the node was given, empty by default).
public class TypeToken extends qf3 {
    public final int id;
    public final Renderer renderer;
    public final Renderer config;
    public final it1 layoutNode;
    public final ArrayList childNodes = new ArrayList();
    public Rect2 boundsInRoot = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);

    public TypeToken(int id, Renderer renderer) {
        this(id, renderer, new it1());
    }

    public TypeToken(int id, Renderer renderer, it1 layoutNode) {
        super(layoutNode, id);
        this.id = id;
        this.renderer = renderer;
        this.config = renderer;
        this.layoutNode = layoutNode;
    }

    /** boundsInRoot. */
    public Rect2 bounds() {
        return boundsInRoot;
    }

    /** The node's children (the flags say which: merged, replaced, fake; the stand-in keeps one list). */
    public static List children(int flags, TypeToken node) {
        return new ArrayList(node.childNodes);
    }
}
