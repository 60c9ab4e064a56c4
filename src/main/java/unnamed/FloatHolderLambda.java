package unnamed;

/**
 * A drag's move as PointerDragHandler hands it on (the change and its delta, a packed offset, x in
 * the high 32 bits and y in the low): adds the delta to the gesture's accumulated progress, kind 1
 * its vertical part, kind 0 its horizontal part.
 */
public final class FloatHolderLambda implements lh1 {
    public final kotlin.jvm.internal.Ref.FloatRef holder;
    public final int kind;

    public FloatHolderLambda(kotlin.jvm.internal.Ref.FloatRef holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object f(Object change, Object delta) {
        long packed = ((Long) delta).longValue();
        this.holder.element += this.kind == 1 ? Float.intBitsToFloat((int) (packed & 0xffffffffL)) : Float.intBitsToFloat((int) (packed >> 32));
        return kotlin.Unit.INSTANCE;
    }
}
