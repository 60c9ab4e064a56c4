package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for Compose's LazyListState under the name the board search list uses: the stand-in's
// list state (LazyListState), with scrollToItem in the form the callers pass the continuation.
public class ListScrollState extends LazyListState implements NavigationHandle {
    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public Object scrollToItem(int index, int offset, Continuation continuation) {
        return PostListScrollsKt.scrollToItem(this, index, offset, continuation);
    }

    /** The same, for a Kotlin state machine that passes its own frame (Kotlin sees the suspend form otherwise). */
    public Object scrollToItem(int index, int offset, Object continuation) {
        return scrollToItem(index, offset, (Continuation) continuation);
    }
}
