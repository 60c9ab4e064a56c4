package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A horizontal swipe over a list of tabs: a drag wider than the threshold (in px) selects the next
 * tab (to the left) or the previous one (to the right) of the selected key. The tabs, the key and
 * the callback are read from their states when the swipe ends, so they are always the latest.
 */
public final class SwipeHandler implements PointerInputEventHandler {
    public final float thresholdPx;
    public final MutableState items;
    public final MutableState selectedKey;
    public final MutableState onSelect;

    public SwipeHandler(float thresholdPx, MutableState items, MutableState selectedKey, MutableState onSelect) {
        this.thresholdPx = thresholdPx;
        this.items = items;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
    }

    /** The stand-in's pointer scope delivers no drags: the handler waits for none. */
    @Override
    public Object invoke(ProgressSink scope, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** A swipe ended after moving totalDx px horizontally. */
    public void onSwipe(float totalDx) {
        if (Math.abs(totalDx) < this.thresholdPx) {
            return;
        }
        List list = (List) this.items.getValue();
        if (list == null || list.isEmpty()) {
            return;
        }
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            if (keyOf(list.get(i)).equals(this.selectedKey.getValue())) {
                index = i;
            }
        }
        int next = totalDx < 0 ? index + 1 : index - 1;
        if (index >= 0 && next >= 0 && next < list.size()) {
            ((Function1) this.onSelect.getValue()).invoke(keyOf(list.get(next)));
        }
    }

    private static String keyOf(Object item) {
        return item instanceof StatEntry ? ((StatEntry) item).key : String.valueOf(item);
    }
}
