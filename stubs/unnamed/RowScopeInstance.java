package unnamed;

// Stands in for Compose's Row/Column scope under another name (see ColumnScopeImpl).
public final class RowScopeInstance extends ColumnScopeImpl {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
