package unnamed;

import kotlin.Unit;

/**
 * A viewer action bound to the page it was built for: a tap hands pageIndex on to callback.
 * kind 1 is the save action, 2 the share action (both do the same with their callback).
 */
public final class IndexedCallbackLambda implements wg1 {
    public final int pageIndex;
    public final int kind;
    public final hh1 callback;

    public IndexedCallbackLambda(int pageIndex, int kind, hh1 callback) {
        this.pageIndex = pageIndex;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        this.callback.k(Integer.valueOf(this.pageIndex));
        return Unit.INSTANCE;
    }
}
