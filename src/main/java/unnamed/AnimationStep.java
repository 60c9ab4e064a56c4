package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument step, its meaning picked by how it was built:
 * from (animatable, scale, block) it is one frame of Animatable.animate (given the frame time in
 * nanoseconds): the value decays toward zero with the time since the last frame (at once when the
 * animation scale is 0) and block gets the new value;
 * kind 0 is a cached draw's behind-content block (radius, bitmap and colour filter) and kind 1 a
 * tab overlay's graphics-layer block (progress, tab and offset): the stand-in draws no bitmaps and
 * keeps no layers, so both leave the scope as it is.
 */
public final class AnimationStep implements ValueMapper, hh1 {
    /** How fast a released value decays: it falls to 1/e in this many ms (no code gives it). */
    public static final float DECAY_MILLIS = 100.0f;

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final float amount;

    public AnimationStep(Animatable animatable, float scale, Function1 block) {
        this.kind = 2;
        this.first = animatable;
        this.amount = scale;
        this.second = block;
        this.third = null;
    }

    public AnimationStep(float amount, Object second, Object third, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.first = null;
        this.second = second;
        this.third = third;
    }

    public AnimationStep(Object first, Object second, float amount, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.amount = amount;
        this.third = null;
    }

    @Override
    public final Object k(Object obj) {
        return map(obj);
    }

    @Override
    public final Object map(Object obj) {
        if (this.kind != 2) {
            return Unit.INSTANCE;
        }
        Animatable animatable = (Animatable) this.first;
        long frameTime = ((Number) obj).longValue();
        long last = animatable.getLastFrameTime();
        animatable.setLastFrameTime(frameTime);
        float value = animatable.getValue();
        if (this.amount == 0.0f) {
            value = 0.0f;
        } else if (last != Long.MIN_VALUE) {
            float elapsedMillis = (frameTime - last) / 1.0E6f;
            value = value * (float) Math.exp(-elapsedMillis / (DECAY_MILLIS * this.amount));
            if (Math.abs(value) < 0.01f) {
                value = 0.0f;
            }
        }
        animatable.setValue(value);
        ((Function1) this.second).invoke(Float.valueOf(value));
        return Unit.INSTANCE;
    }
}
