package unnamed;

import kotlin.Unit;

/**
 * A tap on a sort option of the sort menu (kind 4): the menu closes (expanded set false) and,
 * when the option is not the selected one already, its id goes to onSelect.
 */
public final class SortSelectAction implements Action {
    public final SortOption option;
    public final String selectedId;
    public final ValueCallback onSelect;
    public final MutableValue expanded;
    public final int kind;

    public SortSelectAction(SortOption option, String selectedId, ValueCallback onSelect, MutableValue expanded, int kind) {
        this.option = option;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.expanded.setValue(Boolean.FALSE);
        if (!this.option.id.equals(this.selectedId)) {
            this.onSelect.accept(this.option.id);
        }
        return Unit.INSTANCE;
    }
}
