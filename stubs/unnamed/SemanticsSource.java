package unnamed;

// Stands in for Compose's SemanticsModifierNode under the name the scrolling layout node gives it:
// a node that writes its semantics properties into the configuration (Renderer).
public interface SemanticsSource {
    void applySemantics(Renderer renderer);
}
