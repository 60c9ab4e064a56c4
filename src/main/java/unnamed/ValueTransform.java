package unnamed;

/**
 * An interface to transform the value to another value.
 */
public interface ValueTransform extends Transform {

    /**
     * Transforms the incoming value to another value.
     */
    public Object transform(Density density, Object value);
}
