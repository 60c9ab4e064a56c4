package unnamed;

// Stands in for Compose's LazyItemScope under its minified name, the receiver a lazy item's content
// gets; ColumnScopeImpl implements every such name.
public interface ku1 {
}
