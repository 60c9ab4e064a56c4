package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Stands in for the suspend lambda a lazy list's scroll-to-index action launches: it scrolls the
// node's list state to the item at index (offset 0). Launched as (scope, continuation).
public final class ScrollToIndexTask implements Function2 {
    public final LazyListNode node;
    public final int index;

    public ScrollToIndexTask(LazyListNode node, int index, Continuation completion, int unused) {
        this.node = node;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return node.state.scrollToItem(index, 0, (Continuation) continuation);
    }
}
