package unnamed;

// Stands in for Compose's DrawModifierNode under its minified name: N(scope) is draw(ContentDrawScope),
// the node drawing itself and then, through the scope, the content beneath it.
public interface by0 {
    void N(DrawScope3 scope);
}
