package unnamed;

// Stands in for Compose's RowScope / ColumnScope / LazyItemScope, the receiver a content lambda gets,
// under a name the files cast it to; ColumnScopeImpl implements every such name.
public interface ActionContext {
}
