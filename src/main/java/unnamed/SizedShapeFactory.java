/*
 * MeasurementListener that builds a new OffsetApplier from its stored size, padding and shape on
 * every create call.
 */
package unnamed;

public final class SizedShapeFactory implements MeasurementListener {
    public final int size;
    public final int padding;
    public final Shape shape;

    public SizedShapeFactory(int size, int padding, Shape shape) {
        this.size = size;
        this.padding = padding;
        this.shape = shape;
    }

    public SizedShapeFactory(int i, Shape shape, int i2) {
        // Mask value 1 replaces size with 300, and mask value 4 replaces shape with
        // MotionDefaults.standardEasing; padding is always 0. For example, mask 5 gives (300, 0,
        // standardEasing).
        this((i2 & 1) != 0 ? 300 : i, 0, (i2 & 4) != 0 ? MotionDefaults.standardEasing : shape);
    }

    @Override // unnamed.MeasurementListener
    public final ValueCombiner create(AnimationBounds animationBounds) {
        int i = this.padding;
        return new OffsetApplier(this.size, i, this.shape);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof SizedShapeFactory) && ((SizedShapeFactory) obj).size == this.size) {
            SizedShapeFactory sizedShapeFactory = (SizedShapeFactory) obj;
            if (sizedShapeFactory.padding == this.padding && Objects2.deepEquals(sizedShapeFactory.shape, this.shape)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, size 300, padding 0 and shape hash h give (h + 9300) * 31.
        return (this.shape.hashCode() + (this.size * 31)) * 31 + this.padding;
    }
}
