/*
 * Captures the arguments and changed bits of one board search screen call, so that invoking it
 * with a composer repeats that call unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeSupport.boardSearchScreen: runs it again with the same arguments, bit 0 of changed forcing the body. Made with kind 2, the only one the code uses. */
public final class BoardSearchHolder implements Function2 {
    public final BoardSearchState boardSearchState;
    public final kotlin.jvm.functions.Function1 onStateChange;
    public final Action0 onBack;
    public final kotlin.jvm.functions.Function1 onOpenResult;
    public final kotlin.jvm.functions.Function1 onSearchAll;
    /**
     * The changed bits of the first call; invoke sets bit 0 and passes them through
     * Comparisons.interleaveBits.
     */
    public final int i;
    /**
     * Stored only; invoke does not read it.
     */
    public final int kind;

    public BoardSearchHolder(BoardSearchState boardSearchState, kotlin.jvm.functions.Function1 onStateChange, Action0 onBack, kotlin.jvm.functions.Function1 onOpenResult, kotlin.jvm.functions.Function1 onSearchAll, int i, int kind) {
        this.boardSearchState = boardSearchState;
        this.onStateChange = onStateChange;
        this.onBack = onBack;
        this.onOpenResult = onOpenResult;
        this.onSearchAll = onSearchAll;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // composer must be a UiComposer, or the cast throws ClassCastException.
        ComposeSupport.boardSearchScreen(this.boardSearchState, this.onStateChange, this.onBack, this.onOpenResult, this.onSearchAll, (UiComposer) composer, Comparisons.interleaveBits(this.i | 1));
        return Unit.INSTANCE;
    }
}
