package unnamed;

// Stands in for Compose's RowScope / ColumnScope / LazyItemScope, the receiver a content lambda gets,
// under its minified name; ColumnScopeImpl implements every such name.
public interface qf0 {
}
