package unnamed;

/**
 * Holds mutable text, and as a ValueTransform it ignores both density and the incoming value.
 */
public final class TextWrapper extends BaseNode implements ValueTransform {
    public String text;

    @Override
    public final Object transform(Density density, Object value) {
        // This node itself serves as the parent data
        return this;
    }
}
