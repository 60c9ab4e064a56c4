package unnamed;

/**
 * Implements Marker and adds no fields or methods of its own.
 */
public final class EmptyMarker implements Marker {
}
