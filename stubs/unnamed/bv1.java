package unnamed;

// Stands in for Compose's ColumnScope under its minified name, the receiver a column's content
// lambda gets and casts to; ColumnScopeImpl implements it.
public interface bv1 {
}
