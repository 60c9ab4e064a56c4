package unnamed;

// Stands in for Compose's RowScope under another name the files give it; the stand-in's one scope
// object (ColumnScopeImpl) is one.
public interface RowContentScope {
}
