/*
 * Holds the arguments of one composable call so that the call can be replayed later as a
 * two-argument function taking a composer and a boxed int. The constructor only stores the seven
 * values. invoke reads them back unchanged and picks one of four target composables by variant. It
 * passes the stored changedBits straight through, but first recomputes the change flags from the
 * stored changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatContentLambda implements Function2 {
    /**
     * Chooses the target in invoke. 0, 1 and 2 each map to their own composable, and every other
     * value, negative ones included, falls to the default branch.
     */
    public final int variant;
    public final Function0 wrapper;
    public final ChainableModifier modifier;
    public final boolean flag;
    public final TriFunction content;
    /**
     * Flag bits captured from the original call. invoke never passes them on as they are; it first
     * sets bit 0 and then runs the result through ChatComposeUtils.interleaveBits.
     */
    public final int changed;
    /**
     * Passed to the target as its last argument with no change.
     */
    public final int changedBits;

    public ChatContentLambda(Function0 wrapper, ChainableModifier modifier, boolean flag, TriFunction content, int changed, int changedBits, int variant) {
        this.variant = variant;
        this.wrapper = wrapper;
        this.modifier = modifier;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    // Re-invokes the composable picked by the variant with updated change flags.
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        // Read once before the switch so that every branch derives its flags from the same
        // captured value. For example, with changed = 6, every branch passes interleaveBits(7).
        int i = this.changed;
        switch (this.variant) {
            case 0:
                // The first argument must be a Composer; the cast throws ClassCastException
                // otherwise.
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedFlags = ChatComposeUtils.interleaveBits(i | 1);
                Objects2.showContent(this.wrapper, this.modifier, this.flag, this.content, composer, updatedFlags, this.changedBits);
                break;
            case 1:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedFlags2 = ChatComposeUtils.interleaveBits(i | 1);
                ComposeComponents.showDreamImage(this.wrapper, this.modifier, this.flag, this.content, composer2, updatedFlags2, this.changedBits);
                break;
            case 2:
                Composer composer3 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedFlags3 = ChatComposeUtils.interleaveBits(i | 1);
                AuthorProfileUi.showToggleItem(this.wrapper, this.modifier, this.flag, this.content, composer3, updatedFlags3, this.changedBits);
                break;
            // Catch-all target: a variant of 3, or any value outside 0 to 2, ends up here.
            default:
                Composer composer4 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedFlags4 = ChatComposeUtils.interleaveBits(i | 1);
                MathUtils.showItem(this.wrapper, this.modifier, this.flag, this.content, composer4, updatedFlags4, this.changedBits);
                break;
        }
        // Returns Unit whichever branch ran; the target's work goes through the composer passed
        // in.
        return unit;
    }
}
