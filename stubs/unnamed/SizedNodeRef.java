package unnamed;

// Stands in for Compose's node constructor function under another name (see ComposeNodeConstructor).
public interface SizedNodeRef extends ComposeNodeFactory {
}
