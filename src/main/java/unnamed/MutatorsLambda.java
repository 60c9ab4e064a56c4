/*
 * Re-invokes Mutators.replyComposer with a captured ReplyComposer, enabled flag, flags and index,
 * passing along the composer it is called with. Every caseIndex reaches the same call, so the
 * index only picks among identical branches. The caller's change value is only cast to Integer and
 * then dropped; flags | 1, passed through QGson.interleaveBits, goes in its place.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MutatorsLambda
implements Function2 {
    public final int caseIndex;
    public final ReplyComposer scrollState;
    public final boolean enabled;
    public final int index;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int changed = this.flags;
        int index = this.index;
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        switch (kind) {
            default: {
                Mutators.replyComposer(this.scrollState, this.enabled, composer, QGson.interleaveBits(changed | 1), index);
                return unit;
            }
            case 1: {
                Mutators.replyComposer(this.scrollState, this.enabled, composer, QGson.interleaveBits(changed | 1), index);
                return unit;
            }
            case 0: 
        }
        Mutators.replyComposer(this.scrollState, this.enabled, composer, QGson.interleaveBits(changed | 1), index);
        return unit;
    }

    /**
     * flags and index are adjacent int parameters, so swapping them at a call site compiles
     * without any error.
     */
    public MutatorsLambda(ReplyComposer replyComposer, boolean enabled, int flags, int index, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scrollState = replyComposer;
        this.enabled = enabled;
        this.flags = flags;
        this.index = index;
    }
}
