package unnamed;

import kotlin.Unit;

/**
 * Merged no-argument actions of the selection menus and the dream screens; kind picks the body.
 * 5: copy; 6: whether select-all is offered; 7: select all; 19: the highlight's release ends the
 * selection; 14: a new dream (the dream editor opens); 20: the cloud drafts open; 21: the data
 * management (backup) screen opens. Built with three values it is a one-argument action: kind 20
 * opens the pinned thread it is given; its other kinds no caller shows yet.
 */
public final class SelectionAction implements Supplier, ValueMapper {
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
            case 14:
                ((DreamActions) first).setStyle(Destination.DREAM_EDIT);
                return Unit.INSTANCE;
            case 20:
                ((DreamActions) first).setStyle(Destination.CLOUD_DRAFTS);
                return Unit.INSTANCE;
            case 21:
                ((DreamActions) first).setStyle(Destination.DATA_MANAGEMENT);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown lambda " + kind);
        }
    }

    @Override
    public Object map(Object value) {
        if (kind == 20 && value instanceof ThreadData) {
            // The feed's pinned rows (first: the screen's actions, second: the selected tab,
            // third: the list's state): a tapped row opens its thread, as the feed's rows do.
            ((DreamActions) first).selectItem(((ThreadData) value).id);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Unknown lambda " + kind + " with a value");
    }
}
