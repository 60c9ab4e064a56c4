/*
 * A Function2 that draws one of ten small icon, box or dot composables, chosen by mode. It passes
 * its stored seed and ChainableModifier, along with the Composer it receives as its first
 * argument. The second argument must be an Integer; its value is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CombinedFunction2 implements Function2 {
    public final int mode;
    public final long seed;
    public final ChainableModifier source;

    /**
     * changed is accepted but not stored.
     */
    public CombinedFunction2(int changed, int mode, long seed, ChainableModifier source) {
        this.mode = mode;
        this.seed = seed;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ChainableModifier source = this.source;
        long seed = this.seed;
        // The first argument must be a Composer, and the cast fails on anything else; on the next
        // line the changed value is cast to Integer, which throws on null or a non-Integer.
        Composer composer = (Composer) obj;
        ((Integer) changedObj).getClass();
        // Modes 0 to 8 each pick one composable, and any other value, negatives included, falls to
        // renderColorDot; every branch passes the same interleaveBits(49) result last and returns
        // Unit.
        switch (mode) {
            case 0:
                ChatMessageComposables.ChevronIconBox(seed, source, composer, ChatComposeUtils.interleaveBits(49));
                return unit;
            case 1:
                ChatMessageComposables.SmallIconBox(seed, source, composer, ChatComposeUtils.interleaveBits(49));
                return unit;
            case 2:
                ChatMessageComposables.DotIconBox(seed, source, composer, ChatComposeUtils.interleaveBits(49));
                return unit;
            case 3:
                ChatMessageComposables.TinyIconBox(seed, source, composer, ChatComposeUtils.interleaveBits(49));
                return unit;
            case 4:
                ChatMessageComposables.ThinIconBox(seed, source, composer, ChatComposeUtils.interleaveBits(49));
                return unit;
            case 5:
                ComposeComponents.ColoredContainer(seed, source, composer, ChatComposeUtils.interleaveBits(49));
                return unit;
            case 6:
                ComposeComponents.TintedBox(seed, source, composer, ChatComposeUtils.interleaveBits(49));
                return unit;
            case 7:
                ComposeComponents.ColoredBox(seed, source, composer, ChatComposeUtils.interleaveBits(49));
                return unit;
            case 8:
                DreamUi.renderReplyDot(seed, source, composer, ChatComposeUtils.interleaveBits(49));
                return unit;
            default:
                DreamUi.renderColorDot(seed, source, composer, ChatComposeUtils.interleaveBits(49));
                return unit;
        }
    }
}
