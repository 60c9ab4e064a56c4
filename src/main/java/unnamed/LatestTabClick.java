package unnamed;

import kotlin.Unit;

/**
 * A click on the board's "latest" tab: selects it in its default order (key ""), unless one of its
 * orders is already the selected tab.
 */
public final class LatestTabClick implements OnAction {
    public final OnValue onTabSelect;
    public final boolean isSortTab;

    public LatestTabClick(OnValue onTabSelect, boolean isSortTab) {
        this.onTabSelect = onTabSelect;
        this.isSortTab = isSortTab;
    }

    @Override
    public Object invoke() {
        if (!isSortTab) {
            onTabSelect.invoke("");
        }
        return Unit.INSTANCE;
    }
}
