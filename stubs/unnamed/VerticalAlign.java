package unnamed;

// Stands in for Compose's Alignment.Vertical under another name (see zc0).
public interface VerticalAlign extends zc0 {
}
