package unnamed;

// Stands in for the type of Compose's Composer.Empty under another name the files give it; the one
// Empty object (an EmptyMarker, see Marker) is of this type, and EMPTY (from EmptyValue) names it.
public interface CompositionSentinel extends EmptyValue {
}
