package unnamed;

// Stands in for Compose's RowScope under the name the sub-reply row casts its receiver to: weight
// (see DialogHost); ColumnScopeImpl implements it.
public interface WeightScope extends DialogHost {
}
