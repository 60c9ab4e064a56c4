package unnamed;

// Stands in for Compose's Shape under its minified name; RoundedCornerShape (RectangleShape among
// them) is one.
public interface dl1 {
}
