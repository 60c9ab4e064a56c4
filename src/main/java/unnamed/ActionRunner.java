/*
 * A Supplier that forwards to a DragListener: get calls onComplete when kind is 0 and onCancel for
 * any other kind, then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ActionRunner implements Supplier {
    public final int kind;
    public final DragListener callback;

    public ActionRunner(DragListener callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        DragListener callback = this.callback;
        // Only 0 is matched, so every other kind, negative ones included, takes the cancel branch.
        switch (kind) {
            case 0:
                callback.onComplete();
                return unit;
            default:
                callback.onCancel();
                return unit;
        }
    }
}
