package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The effect nestedScrollEffect launches when the list, the header, the dispatcher or enabled
 * change: the header is shown again while collapsing is off, and whenever the list is back at its
 * top (nothing above the first item).
 */
public final class ScrollSyncTask implements kotlin.jvm.functions.Function2 {
    public final DetailRepository list;
    public final boolean enabled;
    public final ScrollOwner owner;
    public final ScrollDispatchState dispatch;
    public final TaskScope taskScope;
    public final Continuation completion;

    public ScrollSyncTask(DetailRepository list, boolean enabled, ScrollOwner owner, ScrollDispatchState dispatch, TaskScope taskScope,
            Continuation completion) {
        this.list = list;
        this.enabled = enabled;
        this.owner = owner;
        this.dispatch = dispatch;
        this.taskScope = taskScope;
        this.completion = completion;
    }

    /** Run with the effect's scope and continuation; finishes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!enabled || (list.getFirstVisibleItemIndex() == 0 && list.getFirstVisibleItemScrollOffset() == 0)) {
            owner.reset();
        }
        return Unit.INSTANCE;
    }
}
