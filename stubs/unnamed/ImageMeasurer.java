package unnamed;

// Stands in for Compose's LazyLayoutMeasurePolicy: measures a lazy layout's items in the measure
// request (the subcompose cache and its measure scope) under the given constraints, giving the
// layout's measure result.
public interface ImageMeasurer {
    Object measure(MeasureRequest request, long constraints);
}
