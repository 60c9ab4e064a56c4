package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Asks for the next page of a list once its end shows: while more can be loaded, once for each key
 * (the search and the page loaded). The stand-in composes every item of a lazy list, so the end of
 * the list always shows and the next page is asked for as soon as it can be.
 */
public final class LoadMoreObserver {
    private LoadMoreObserver() {
    }

    public static void observe(ListScrollState listState, boolean canLoadMore, Object key, Action0 onLoadMore, Object composer, int changed) {
        Function2 effect = (scope, continuation) -> {
            if (canLoadMore) {
                onLoadMore.invoke();
            }
            return Unit.INSTANCE;
        };
        Effects.launched((Composer) composer, effect, key, canLoadMore);
    }
}
