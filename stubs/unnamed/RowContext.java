package unnamed;

// Stands in for Compose's RowScope under the name a row's content lambda casts its receiver to
// (ImagePickerComposable); ColumnScopeImpl, the receiver the stand-in rows pass, implements it.
public interface RowContext {
}
