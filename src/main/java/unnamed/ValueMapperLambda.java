/*
 * Maps a number through a ScaledRange in one of two directions. With options 0 the input is
 * clamped to [min, max] before fromRange is applied. Any other value applies toRange first and
 * clamps its result.
 */
package unnamed;

public final class ValueMapperLambda extends AbstractSuspendLambda implements ValueMapper {
    public final int options;
    public final ScaledRange usage;

    public ValueMapperLambda(ScaledRange usage, int options) {
        super(1);
        this.options = options;
        this.usage = usage;
    }

    @Override
    public final Object map(Object obj) {
        int i = this.options;
        ScaledRange range = this.usage;
        double d = ((Number) obj).doubleValue();
        switch (i) {
            case 0:
                return range.fromRange.apply(MathUtils.coerceIn(d, range.min, range.max));
            default:
                double converted = range.toRange.apply(d);
                return MathUtils.coerceIn(converted, range.min, range.max);
        }
    }
}
