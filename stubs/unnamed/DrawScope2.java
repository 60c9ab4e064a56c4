package unnamed;

// Stands in for Compose's RowScope under another name some row contents take their scope by; the
// stand-in's scope object (ColumnScopeImpl) is one.
public interface DrawScope2 {
}
