package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Replays DreamUi.renderCountBadge with the colour and modifier of the first call (bit 0 of changed forced on). */
public final class DreamColorLambda implements Function2 {
    public final long color;
    public final ChainableModifier modifier;
    public final int changed;

    public DreamColorLambda(long color, ChainableModifier modifier, int changed) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        DreamUi.renderCountBadge(color, modifier, (Composer) composer, ChatComposeUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
