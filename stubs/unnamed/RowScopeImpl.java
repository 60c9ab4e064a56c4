package unnamed;

// Stands in for Compose's Row/Column scope under another name (see ColumnScopeImpl).
public final class RowScopeImpl extends ColumnScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
}
