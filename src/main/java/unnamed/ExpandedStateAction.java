package unnamed;

import kotlin.Unit;

/**
 * Opens or closes a menu through its expanded state: kinds 25 (more menu) and 26 (sort menu) open
 * it, 27 (sort menu) and 28 (more menu) close it.
 */
public final class ExpandedStateAction implements OnAction {
    public final int kind;
    public final MutableValue expanded;

    public ExpandedStateAction(int kind, MutableValue expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expanded.setValue(kind == 25 || kind == 26 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
