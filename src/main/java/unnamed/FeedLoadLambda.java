package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The feed's load-previous effect, keyed on the feed's start page: when an earlier page has come
 * in, pending holds the list index the reader was at (now moved down by the prepended items); the
 * effect scrolls the feed back to it and clears pending, so the reader keeps the place.
 */
public final class FeedLoadLambda implements EffectBlock {
    public final FeedScroller scroller;
    public final MutableValue pending;
    public final Continuation continuation;
    public final int label;

    public FeedLoadLambda(FeedScroller scroller, MutableValue pending, Continuation continuation, int label) {
        this.scroller = scroller;
        this.pending = pending;
        this.continuation = continuation;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object index = this.pending.getValue();
        if (!(index instanceof Integer)) {
            return Unit.INSTANCE;
        }
        this.pending.setValue(null);
        Object result = this.scroller.scrollToItem((Integer) index, 0, (Continuation) continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
