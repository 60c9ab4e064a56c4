package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The secondary button of ScrimContent variant 1: the title, the body and the attachment list go to
 * the callback, in the order the editor's handlers pass them (TextLimitAction mode 0), unless the row
 * is busy or read-only or its confirm state is not true (the button's own enabled check).
 */
public final class ScrimTrigger implements Supplier {
    public final boolean busy;
    public final boolean readOnly;
    public final TriFunction callback;
    public final String title;
    public final String body;
    public final List items;
    public final MutableValue confirmState;

    public ScrimTrigger(boolean busy, boolean readOnly, TriFunction callback, String title, String body, List items, MutableValue confirmState) {
        this.busy = busy;
        this.readOnly = readOnly;
        this.callback = callback;
        this.title = title;
        this.body = body;
        this.items = items;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke() {
        if (!this.busy && !this.readOnly && Boolean.TRUE.equals(this.confirmState.getValue())) {
            this.callback.apply(this.title, this.body, this.items);
        }
        return Unit.INSTANCE;
    }
}
