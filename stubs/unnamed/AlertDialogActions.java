package unnamed;

// Stands in for the receiver scope a composable content gets (a dialog's button row, a lazy
// item's scope) under the name the action renderers cast it to; the stand-in's one scope
// (ColumnScopeImpl) is one.
public interface AlertDialogActions {
}
