package unnamed;

// Stands in for Compose's SemanticsNode under the name the files give it: a node of the semantics
// tree with its id and its configuration (renderer: the keys its semantics blocks set).
public class TypeToken {
    public final int id;
    public final Renderer renderer;

    public TypeToken(int id, Renderer renderer) {
        this.id = id;
        this.renderer = renderer;
    }
}
