/*
 * Wraps another BaseKey, forwarding density, font scale and every unit conversion to it while
 * reporting its own fixed layout direction. createCall builds a ResponseSnapshot for a size after
 * clamping negative dimensions to zero and rejecting any dimension that does not fit in 24 bits.
 */
package unnamed;

import java.util.Map;

public final class DelegatingDensity implements SharedContract, BaseKey {
    public final BaseKey delegate;

    public final LayoutDirection layoutDirection;

    public DelegatingDensity(BaseKey delegate, LayoutDirection layoutDirection) {
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Comes from the constructor, not the delegate, so it may differ from the wrapped object's
        // direction.
        return layoutDirection;
    }

    @Override
    public final ListSource createCall(int width, int height, Map header, ValueMapper onResult, ValueMapper consume) {
        // Negative sizes are clamped rather than rejected, so a width of -5 becomes 0.
        if (!(width >= 0)) {
            width = 0;
        }
        if (!(height >= 0)) {
            height = 0;
        }
        // Masking with ~0xffffff finds any bit above the low 24: 16777215 passes and 16777216
        // fails; negatives were clamped above, so the sign bit cannot trip this.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            ThrowHelpers.failIllegalState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new ResponseSnapshot(width, height, header, onResult, 0);
    }

    @Override
    public final float getFontScale() {
        return delegate.getFontScale();
    }

    @Override
    public final boolean isReversed() {
        // Unlike layoutDirection, reversal is still answered by the delegate.
        return delegate.isReversed();
    }

    @Override
    public final float toDpFromPx(int i) {
        return delegate.toDpFromPx(i);
    }

    @Override
    public final float toPx(float f) {
        return delegate.toPx(f);
    }

    @Override
    public final int roundToPx(float f) {
        return delegate.roundToPx(f);
    }

    @Override
    public final long toDpSize(float f) {
        return delegate.toDpSize(f);
    }

    @Override
    public final long toSp(float f) {
        return delegate.toSp(f);
    }

    @Override
    public final long toSize(long l) {
        return delegate.toSize(l);
    }

    @Override
    public final float toDp(long l) {
        return delegate.toDp(l);
    }

    @Override
    public final long toDpSizeFromSize(long l) {
        return delegate.toDpSizeFromSize(l);
    }

    @Override
    public final float toPxFromSp(long l) {
        return delegate.toPxFromSp(l);
    }

    @Override
    public final float toDpFromSp(float f) {
        return delegate.toDpFromSp(f);
    }
}
