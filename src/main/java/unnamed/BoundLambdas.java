package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The two directions of FlowDefaults.BOUNDS, the converter of a packed pair of ints (an offset or
 * a size: x in the high 32 bits, y in the low 32) to a two-value animation vector: START turns the
 * value into the vector, END turns a vector back into a PackedOffset.
 */
public final class BoundLambdas implements Function1<Object, Object> {
    public static final BoundLambdas START = new BoundLambdas(0);
    public static final BoundLambdas END = new BoundLambdas(1);

    public final int kind;

    private BoundLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            long packed = value instanceof PackedOffset ? ((PackedOffset) value).packed
                    : value instanceof LongValue ? ((LongValue) value).value : ((Number) value).longValue();
            return new AnimationVector2D((float) (int) (packed >> 32), (float) (int) packed);
        }
        AnimationVector2D vector = (AnimationVector2D) value;
        long x = Math.round(vector.a);
        long y = Math.round(vector.b);
        return new PackedOffset((x << 32) | (y & 0xFFFFFFFFL));
    }
}
