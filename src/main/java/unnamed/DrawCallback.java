package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draw-related lambdas under one name. As a draw block (map, given the draw scope) it is what the
 * boxes that paint themselves hand to their modifier; the colour drawers extend it and draw, this
 * base draws nothing. Kind 9 is the restart of PlatformSupport.drawIcon with the drawable of the
 * first call (bit 0 of changed forced on).
 */
public class DrawCallback implements Function2, ValueMapper {
    public final int changed;
    public final int kind;
    public final Object target;
    public final Object argument;

    public DrawCallback(int changed, int kind, Object target, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    protected DrawCallback() {
        this(0, -1, null, null);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((PlatformSupport) target).drawIcon((Drawable) argument, (Composer) composer, ChatComposeUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object map(Object drawScope) {
        return Unit.INSTANCE;
    }
}
