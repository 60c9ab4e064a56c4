package unnamed;

/**
 * Implements Marker and adds no fields or methods of its own.
 */
public class EmptyMarker implements Marker {
}
