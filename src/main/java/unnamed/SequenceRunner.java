/*
 * Draws a LoadingComposables.ColoredSpinner with the stored modifier and color when invoked with a
 * composer, using the int argument only for its cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SequenceRunner implements Function2 {
    public final ChainableModifier modifier;
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    public SequenceRunner(int changedFlags, int defaultFlags, long color, ChainableModifier modifier) {
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit of changedFlags is forced on before interleaveBits, e.g. 6 becomes 7;
        // defaultFlags pass through unchanged.
        int flags = ChatComposeUtils.interleaveBits(this.changedFlags | 1);
        LoadingComposables.ColoredSpinner(this.modifier, this.color, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
