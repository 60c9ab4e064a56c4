/*
 * Answers requests against whatever item source the node's provider returns at call time, so
 * results follow the current list. Kind 0 maps a key to its index, and any other kind checks an
 * index and launches a scroll task on the node's coroutine scope.
 */
package unnamed;

public final class LazyListScrollAction implements ValueMapper {
    public final int kind;
    public final LazyListNode state;

    public LazyListScrollAction(LazyListNode state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object map(Object obj) {
        int kind = this.kind;
        int i = 0;
        LazyListNode state = this.state;
        switch (kind) {
            case 0: {
                // Index of the item whose key equals obj, or -1 when absent.
                ItemSource items = (ItemSource) state.itemProvider.invoke();
                int count = items.itemCount();
                // The scan compares keyAt(i).equals(obj) from index 0 upward, so if keys repeat
                // the first matching position is returned.
                while (true) {
                    if (i < count) {
                        if (!items.keyAt(i).equals(obj)) {
                            i++;
                            continue;
                        }
                    } else {
                        i = -1;
                    }
                    return i;
                }
            }
            default: {
                int intValue = (Integer) obj;
                ItemSource items = (ItemSource) state.itemProvider.invoke();
                // The valid range is 0 to itemCount-1; with 5 items, index 5 or -1 fails here, and
                // the item count plus a closing parenthesis complete the message.
                if (intValue < 0 || intValue >= items.itemCount()) {
                    StringBuilder message = StringUtil.indexMessage(intValue, "Can't scroll to index ", ", it is out of bounds [0, ");
                    message.append(items.itemCount());
                    message.append(')');
                    ErrorReporter.illegalArgument(message.toString());
                }
                // The scroll is launched and not awaited, so TRUE only reports that the scroll was
                // requested.
                CoroutineLauncher.launch(state.coroutineScope(), null, null, new ScrollToIndexTask(state, intValue, null, 0), 3);
                return Boolean.TRUE;
            }
        }
    }
}
