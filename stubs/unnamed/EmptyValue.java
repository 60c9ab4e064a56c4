package unnamed;

// Stands in for the type of Compose's Composer.Empty under another name the files give it; the one
// Empty object (an EmptyMarker, see Marker) is of this type.
public interface EmptyValue {
    /** Composer.Empty: the one empty-slot object. */
    EmptyValue EMPTY = Composer.EMPTY;
}
