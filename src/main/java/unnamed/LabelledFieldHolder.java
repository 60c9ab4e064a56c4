/*
 * Holds the arguments of one labelledField call so the composer can run that call again later.
 * invoke hands the stored values back in their original order, along with the composer it
 * receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeSupport.labelledField: runs it again with the same arguments, bit 0 of changed forcing the body. */
public final class LabelledFieldHolder implements Function2 {
    public final String str;
    public final String str2;
    public final UiModifier modifier;
    public final boolean z;
    public final Action3 trailing;
    public final int i;
    public final int i2;

    public LabelledFieldHolder(String str, String str2, UiModifier modifier, boolean z, Action3 trailing, int i, int i2) {
        this.str = str;
        this.str2 = str2;
        this.modifier = modifier;
        this.z = z;
        this.trailing = trailing;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only the stored i, with bit 0 set, feeds the changed flags (6 becomes 7 before
        // interleaveBits). i2 goes through unchanged.
        ComposeSupport.labelledField(this.str, this.str2, this.modifier, this.z, this.trailing, (UiComposer) composer, Comparisons.interleaveBits(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
