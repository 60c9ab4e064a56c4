package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The size function of a vertical expand or shrink (FlowDefaults.enterSlide and exitSlide, ids 24
 * and 25): from the full size, a packed pair of ints (width in the high 32 bits, height in the low
 * 32), it gives the size the content starts from or ends at: the full width and no height. The
 * result keeps the argument's form (PackedOffset, LongValue or a Long).
 */
public final class SizeLambda implements Function1<Object, Object> {
    public final int kind;
    public final int id;

    public SizeLambda(int kind, int id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object invoke(Object fullSize) {
        long packed = fullSize instanceof PackedOffset ? ((PackedOffset) fullSize).packed
                : fullSize instanceof LongValue ? ((LongValue) fullSize).value : ((Number) fullSize).longValue();
        long collapsed = packed & 0xFFFFFFFF00000000L;
        if (fullSize instanceof PackedOffset) {
            return new PackedOffset(collapsed);
        }
        if (fullSize instanceof LongValue) {
            return new LongValue(collapsed);
        }
        return Long.valueOf(collapsed);
    }
}
