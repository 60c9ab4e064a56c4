/*
 * Serves as a two-argument composable callback that calls BoardScreens.SectionContent again with
 * the stored scope, owner, callback and inner function, the Composer given as first argument, the
 * stored flags with bit 0 forced on and then passed through ChatComposeUtils.interleaveBits, and
 * the stored count unchanged. Every kind, 0 through 5 and the default, runs that same call. The
 * second argument must be an Integer, since it is unboxed, but its value is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedInvoker implements Function2 {
    /**
     * Picks a switch case in invoke, though each case makes the identical call.
     */
    public final int kind;
    public final AuthorData scope;
    public final DreamActions owner;
    public final ValueMapper callback;
    public final Function2 inner;
    /**
     * Bit 0 is set at each call, e.g. stored flags 4 become 5 before interleaveBits.
     */
    public final int flags;
    /**
     * Forwarded as the last argument of SectionContent without change.
     */
    public final int count;

    public ScopedInvoker(AuthorData uiState2, DreamActions dreamActions, ValueMapper callback, Function2 function2, int flags, int count, int kind) {
        this.kind = kind;
        this.scope = uiState2;
        this.owner = dreamActions;
        this.callback = callback;
        this.inner = function2;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        int unitCount = this.count;

        switch (kind) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).intValue();

                // A first argument that is not a Composer throws ClassCastException here.
                BoardScreens.SectionContent(this.scope, this.owner, this.callback, this.inner, composer, ChatComposeUtils.interleaveBits(flags | 1), unitCount);
                return unit;
            case 1:
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();

                BoardScreens.SectionContent(this.scope, this.owner, this.callback, this.inner, composer2, ChatComposeUtils.interleaveBits(flags | 1), unitCount);
                return unit;
            case 2:
                Composer composer3 = (Composer) first;
                ((Integer) second).intValue();

                BoardScreens.SectionContent(this.scope, this.owner, this.callback, this.inner, composer3, ChatComposeUtils.interleaveBits(flags | 1), unitCount);
                return unit;
            case 3:
                Composer composer4 = (Composer) first;
                ((Integer) second).intValue();

                BoardScreens.SectionContent(this.scope, this.owner, this.callback, this.inner, composer4, ChatComposeUtils.interleaveBits(flags | 1), unitCount);
                return unit;
            case 4:
                Composer composer5 = (Composer) first;
                ((Integer) second).intValue();

                BoardScreens.SectionContent(this.scope, this.owner, this.callback, this.inner, composer5, ChatComposeUtils.interleaveBits(flags | 1), unitCount);
                return unit;
            case 5:
                Composer composer6 = (Composer) first;
                ((Integer) second).intValue();

                BoardScreens.SectionContent(this.scope, this.owner, this.callback, this.inner, composer6, ChatComposeUtils.interleaveBits(flags | 1), unitCount);
                return unit;
            default:
                Composer composer7 = (Composer) first;
                ((Integer) second).intValue();

                BoardScreens.SectionContent(this.scope, this.owner, this.callback, this.inner, composer7, ChatComposeUtils.interleaveBits(flags | 1), unitCount);
                return unit;
        }
    }
}
