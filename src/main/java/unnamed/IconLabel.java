/*
 * Replays a dreamScene call with the stored text, modifier and alpha, so the call can be handed
 * around as a two-argument composable lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLabel implements Function2 {
    public final int kind;
    public final String text;
    public final ChainableModifier modifier;
    public final float alpha;
    public final int flags;

    public IconLabel(String text, ChainableModifier modifier, float alpha, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.alpha = alpha;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // changedArg is cast to Integer but its value is not used. Both switch branches make the
        // same call, so kind does not change the output.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                // flags | 1 forces the lowest bit on before interleaveBits; for example, flags 6
                // becomes 7.
                DreamSceneUi.dreamScene(this.text, this.modifier, this.alpha, composer, ChatComposeUtils.interleaveBits(this.flags | 1));
                break;
            default:
                DreamSceneUi.dreamScene(this.text, this.modifier, this.alpha, composer, ChatComposeUtils.interleaveBits(this.flags | 1));
                break;
        }
        return unit;
    }
}
