/*
 * A float transform that returns every input unchanged, including NaN.
 */
package unnamed;

public final class IdentityFloatMapper implements FloatTransform {
    @Override
    public final float transform(final float n) {
        return n;
    }
}
