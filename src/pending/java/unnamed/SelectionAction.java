package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument actions of the selection menus; kind picks the body. 5: copy; 6: whether
 * select-all is offered; 7: select all; 19: the highlight's release ends the selection.
 */
public final class SelectionAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SelectionAction(Object first, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = null;
        this.third = null;
    }

    public SelectionAction(int kind, Object first) {
        this(first, kind);
    }

    public SelectionAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                ((SelectionController) first).copy();
                return Unit.INSTANCE;
            case 6:
                return ((SelectionController) first).canSelectAll();
            case 7:
                ((SelectionController) first).selectAll();
                return Unit.INSTANCE;
            case 19:
                ((SelectionController) first).clearSelection();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown lambda " + kind);
        }
    }
}
