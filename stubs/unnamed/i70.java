package unnamed;

// Stands in for Compose's Arrangement.Horizontal / Vertical under a minified name (see Arrangement).
public interface i70 {
}
