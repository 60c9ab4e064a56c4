package unnamed;

// Stands in for Compose's ColumnScope under the name the dream creation column casts its receiver
// to (DreamCreationContent kind 1); ColumnScopeImpl implements it.
public interface ColumnContent extends ItemScope {
}
