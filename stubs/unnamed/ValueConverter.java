package unnamed;

// Stands in for Compose's TwoWayConverter under the name an animation's owner casts its converter
// to: a value turned into its animation vector and back. The converters VectorConverters gives
// (AnimationBounds of kind 1) are ValueConverters.
public interface ValueConverter {
    Object convertToVector(Object value);

    Object convertFromVector(Object vector);
}
