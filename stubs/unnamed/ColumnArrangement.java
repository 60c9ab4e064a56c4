package unnamed;

// Stands in for Compose's Arrangement.Horizontal / Arrangement.Vertical under a name the files use;
// Arrangement implements all of them.
public interface ColumnArrangement {
}
