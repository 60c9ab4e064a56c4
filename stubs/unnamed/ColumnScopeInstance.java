package unnamed;

// Stands in for Compose's Row/Column scope under another name (see ColumnScopeImpl).
public final class ColumnScopeInstance extends ColumnScopeImpl {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
