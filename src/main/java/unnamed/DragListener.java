package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The callbacks of one drag gesture: the progress it accumulated (a FloatHolder shared with the
 * gesture's other steps), the density it measures in, and the current onDragStart, onDrag and
 * onDragEnd (states, so the newest callbacks run). Ending or cancelling the drag reports its end.
 */
public final class DragListener {
    public final Object progress;
    public final float density;
    public final MutableValue onDragStart;
    public final MutableValue onDrag;
    public final MutableValue onDragEnd;

    public DragListener(Object progress, float density, MutableValue onDragStart, MutableValue onDrag, MutableValue onDragEnd) {
        this.progress = progress;
        this.density = density;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
    }

    public final void onComplete() {
        Object end = this.onDragEnd.getValue();
        if (end != null) {
            ((Function0) end).invoke();
        }
    }

    public final void onCancel() {
        onComplete();
    }
}
