package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function5;

// Stands in for Compose's SelectionRegistrarImpl under another name: the selectables of a
// selection container, the id counter that names them (saved and restored as a long), their
// current sub-selections by id, and the callbacks a selection gesture reports to.
public final class DragTarget {
    /** The id counter; the saver reads it as current. */
    public final AtomicLong counter;
    public final AtomicLong current;
    public final ArrayList selectables = new ArrayList();
    public final TextLayout subselections = new TextLayout();
    public SelectionStartCallback onSelectionStart;
    public StartListener listener;
    /** Called with (coordinates, new position, previous position, adjustment, is start handle). */
    public Function5 onSelectionUpdate;
    public JobHandle handle;
    public SelectionEndListener onSelectionEnd;

    /** The start callback that a mouse drag reports to: (is touch mode, coordinates, position, adjustment). */
    public interface StartListener {
        void publish(Object inTouchMode, Object coordinates, Object position, Object adjustment);
    }

    public DragTarget(long initialId) {
        this.counter = new AtomicLong(initialId);
        this.current = this.counter;
    }

    /** The sub-selections by selectable id. */
    public TextLayout getLayout() {
        return subselections;
    }

    public TextLayout selections() {
        return subselections;
    }

    /** The registered selectables whose ids are among ids (all of them when ids is no collection). */
    public ArrayList selectablesFor(Object ids) {
        ArrayList result = new ArrayList();
        for (Object selectable : selectables) {
            if (!(ids instanceof Collection) || ((Collection) ids).contains(((SelectableItem) selectable).id)) {
                result.add(selectable);
            }
        }
        return result;
    }

    /** Reports a drag to a new position; true when the selection took it (or nobody listens). */
    public boolean dragTo(Viewport coordinates, long newPosition, long previousPosition, FrameRequest adjustment, boolean isStartHandle) {
        return update(coordinates, newPosition, previousPosition, adjustment, isStartHandle);
    }

    public boolean updateSelection(NodeCoordinates coordinates, long newPosition, long previousPosition, AdjustmentMode adjustment, boolean isStartHandle) {
        return update(coordinates, newPosition, previousPosition, adjustment, isStartHandle);
    }

    private boolean update(Object coordinates, long newPosition, long previousPosition, Object adjustment, boolean isStartHandle) {
        Function5 callback = onSelectionUpdate;
        if (callback == null) {
            return true;
        }
        return (Boolean) callback.invoke(coordinates, new PackedCoordinates(newPosition), new PackedCoordinates(previousPosition), adjustment, isStartHandle);
    }
}
