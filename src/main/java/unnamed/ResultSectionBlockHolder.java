/*
 * Holds the captured arguments of one resultSectionWithAction call so the composer can call it
 * again; invoke takes the composer from its first argument and ignores the value of the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeSupport.resultSectionWithAction: runs it again with the same arguments, bit 0 of changed forcing the body. */
public final class ResultSectionBlockHolder implements Function2 {
    public final String str;
    public final String str2;
    public final Action0 backAction;
    public final Action0 action;
    public final boolean z;
    public final int i;

    public ResultSectionBlockHolder(String str, String str2, Action0 backAction, Action0 action, boolean z, int i) {
        this.str = str;
        this.str2 = str2;
        this.backAction = backAction;
        this.action = action;
        this.z = z;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ComposeSupport.resultSectionWithAction(this.str, this.str2, this.backAction, this.action, this.z, (UiComposer) composer, Comparisons.interleaveBits(this.i | 1));
        return Unit.INSTANCE;
    }
}
