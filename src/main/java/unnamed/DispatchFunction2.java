/*
 * Adapts five composable calls to a two-argument function. Invoke casts the first argument to
 * Composer, unboxes and discards the second, and uses the opcode fixed at construction to choose
 * which call receives the stored target. Each call also gets a value from
 * ChatComposeUtils.interleaveBits, and invoke always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction2 implements Function2 {
    public final int opcode;
    public final ChainableModifier target;

    public DispatchFunction2(ChainableModifier target, int arity, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int op = this.opcode;
        Unit result = Unit.INSTANCE;
        ChainableModifier target = this.target;
        // Throws ClassCastException when arg1 is not a Composer.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        switch (op) {
            case 0:
                EffectComposables.LaunchedEffect(target, composer, ChatComposeUtils.interleaveBits(1));
                break;
            case 1:
                BoxMeasurePolicies.applyPolicy(target, composer, ChatComposeUtils.interleaveBits(1));
                break;
            case 2:
                ComposeHelpers.LandlordLabel(target, composer, ChatComposeUtils.interleaveBits(1));
                break;
            case 3:
                // Opcode 3 and the default branch pass interleaveBits(7) instead of 1; the default
                // also takes any opcode outside 0 to 3, negatives included.
                ChatUiComponents.showBackupTitle(target, composer, ChatComposeUtils.interleaveBits(7));
                break;
            default:
                ChatUiComponents.showBackupBody(target, composer, ChatComposeUtils.interleaveBits(7));
                break;
        }
        return result;
    }
}
