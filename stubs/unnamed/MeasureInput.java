package unnamed;

// Stands in for Compose's Measurable under the name the window insets rulers node gives it: the child
// it measures (MeasureScope's measure, typed as the caller reads the placeable).
public interface MeasureInput extends MeasureScope {
}
