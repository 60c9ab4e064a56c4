package unnamed;

/**
 * Implements Marker and adds no fields or methods of its own.
 */
public class EmptyMarker implements Marker, Companion {
    /** The password field's unmasked form: the text shown as typed (VisualTransformation.None). */
    public static final VisualTransform identityTransformation = VisualTransform.identity();
}
