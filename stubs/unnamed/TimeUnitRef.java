package unnamed;

// Stands in for Compose's LayoutDirection under the name the cached popup position
// (CachingSizeMeasure) gives it; the LayoutDirection constants are ones.
public interface TimeUnitRef {
}
