package unnamed;

// Stands in for Compose's RowScope.weight / ColumnScope.weight(modifier, weight) under the name
// the Me page calls it by: the modifier with a layout weight (fill) element added.
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static UiModifier weight(Object scope, ChainableModifier modifier, float weight) {
        return androidx.compose.foundation.layout.LayoutModifiers.weight(modifier, weight);
    }
}
