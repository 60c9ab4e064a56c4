/*
 * Holds the five values one statusPanel call was made with. The composer can then replay that call
 * through invoke, supplying only a composer and a changed argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeSupport.statusPanel: runs it again with the same arguments, bit 0 of changed forcing the body. */
public final class ComposeSupportStatusBlock implements Function2 {
    public final boolean z;
    public final String str;
    public final String str2;
    public final UiModifier modifier;
    public final int i;

    public ComposeSupportStatusBlock(boolean z, String str, String str2, UiModifier modifier, int i) {
        this.z = z;
        this.str = str;
        this.str2 = str2;
        this.modifier = modifier;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The changed argument's value is dropped. The stored flags get bit 0 set before
        // Comparisons.interleaveBits takes them, so i = 6 goes in as 7.
        ComposeSupport.statusPanel(this.z, this.str, this.str2, this.modifier, (UiComposer) composer, Comparisons.interleaveBits(this.i | 1));
        return Unit.INSTANCE;
    }
}
