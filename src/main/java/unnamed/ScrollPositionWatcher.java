package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Frame callbacks of running animations, picked by kind: each frame gives the value and the
 * velocity. 9: a fling's holder takes the value as its animated value and keeps the velocity.
 */
public final class ScrollPositionWatcher implements Function2<Float, Float, Unit> {
    public final int kind;
    public final Object target;

    public ScrollPositionWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Float value, Float velocity) {
        FloatStateHolder holder = (FloatStateHolder) target;
        holder.animatable.setFloatValue(value);
        holder.velocity = velocity;
        return Unit.INSTANCE;
    }
}
