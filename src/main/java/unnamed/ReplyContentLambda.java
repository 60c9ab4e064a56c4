/*
 * Two-argument composable lambda that passes its six captured values, together with the composer,
 * to androidx.compose.animation.a.e.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ReplyContentLambda extends Lambda implements Function2 {
    public final boolean showSelection;
    public final ChainableModifier modifier;
    public final EnterData colors;
    public final ExitData typography;
    public final String label;
    public final ComposableLambdaImpl shape;

    public ReplyContentLambda(boolean showSelection, ChainableModifier modifier, EnterData colors, ExitData typography,
                              String label, ComposableLambdaImpl shape, int flags) {
        // Arity 2 matches the (composer, changed) pair that invoke receives.
        super(2);
        this.showSelection = showSelection;
        this.modifier = modifier;
        this.colors = colors;
        this.typography = typography;
        this.label = label;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        // The caller's changed bits are read but not forwarded. The flags passed on are always
        // ChatComposeUtils.interleaveBits applied to the same constant, so every call passes
        // identical flags.
        int i = ChatComposeUtils.interleaveBits(1572871);
        androidx.compose.animation.a.e(showSelection, modifier, colors, typography, label, shape, currentComposer, i);
        return Unit.INSTANCE;
    }
}
