/*
 * Supplier that hands its fixed index, boxed as an Integer, to handler.map and returns Unit. The
 * kind field picks a switch branch, but every branch, the default included, makes the same call,
 * so kind does not change the outcome.
 */
package unnamed;

import kotlin.Unit;

public final class IndexedTask implements Supplier {
    public final int kind;
    public final Continuation3 handler;
    public final int index;

    /**
     * The arguments come as index, kind, handler, which is not the field order.
     */
    public IndexedTask(int index, int kind, Continuation3 handler) {
        this.kind = kind;
        this.handler = handler;
        this.index = index;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.handler.map(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 1:
                this.handler.map(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 2:
                this.handler.map(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            default:
                this.handler.map(Integer.valueOf(this.index));
                return Unit.INSTANCE;
        }
    }
}
