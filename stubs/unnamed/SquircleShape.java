package unnamed;

// Stands in for Compose's LazyItemScope under the name the dream area's excerpt item casts its
// receiver to (DreamCreationContent kind 0); ColumnScopeImpl implements it.
public interface SquircleShape extends ItemScope {
}
