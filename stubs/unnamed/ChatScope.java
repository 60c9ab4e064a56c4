package unnamed;

// Stands in for Compose's ColumnScope / RowScope, the receiver a content lambda gets, under another
// name the files cast it to (see ColumnScope); ColumnScopeImpl implements it.
public interface ChatScope {
}
