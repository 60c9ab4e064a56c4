package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The feed filter bar's middle tab (kind 1), which holds the two time sorts ("reply" and
 * "latest"): while one of them is the filter, a tap opens the sort menu (menuOpen set true);
 * otherwise it selects the first of them, "reply".
 */
public final class SortAction implements Function0 {
    public final int kind;
    public final ValueMapper selectSort;
    public final MutableValue menuOpen;
    public final boolean sortSelected;

    public SortAction(int kind, ValueMapper selectSort, MutableValue menuOpen, boolean sortSelected) {
        this.kind = kind;
        this.selectSort = selectSort;
        this.menuOpen = menuOpen;
        this.sortSelected = sortSelected;
    }

    @Override
    public final Object invoke() {
        if (this.sortSelected) {
            this.menuOpen.setValue(Boolean.TRUE);
        } else {
            this.selectSort.map("reply");
        }
        return Unit.INSTANCE;
    }
}
