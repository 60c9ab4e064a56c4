/*
 * Captures the eleven arguments of a ChatUiComponents.drawTitledRow call and replays them each
 * time it is invoked with a Composer, returning Unit. The second invoke argument must be an
 * Integer and is otherwise unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposedFunction2 implements Function2 {
    public final long duration;
    public final Function2 fifth;
    public final FlagSettings easing;
    public final boolean enabled;
    public final float endValue;
    public final Function0 first;
    public final ChainableModifier third;
    public final ComposableLambdaImpl second;
    public final Function2 sixth;
    public final float startValue;
    public final Function2 fourth;

    /**
     * changed is accepted but not kept; each other argument is stored in the field for its role.
     */
    public ComposedFunction2(Function0 function0, ComposableLambdaImpl composableLambdaImpl, ChainableModifier chainableModifier, Function2 fourth, Function2 fifth, Function2 sixth, float startValue, float endValue, long duration, boolean enabled, FlagSettings flagSettings, int changed) {
        this.first = function0;
        this.second = composableLambdaImpl;
        this.third = chainableModifier;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.startValue = startValue;
        this.endValue = endValue;
        this.duration = duration;
        this.enabled = enabled;
        this.easing = flagSettings;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        // A non-Composer first argument makes this cast throw.
        Composer composer = (Composer) obj;
        ((Integer) changedObj).getClass();
        // The stored fields go out in constructor order, so changing that order means changing
        // both the constructor and this call.
        ChatUiComponents.drawTitledRow(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.startValue, this.endValue, this.duration, this.enabled, this.easing, composer, ChatComposeUtils.interleaveBits(1772592 | 1));
        return Unit.INSTANCE;
    }
}
