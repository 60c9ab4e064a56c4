package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The items of the board's sort menu (kind 5), in the menu's column scope: one item a sort order,
 * shown by its label; a click selects that order's tab and closes the menu.
 */
public final class SortMenuContent implements Function3 {
    public final String tab;
    public final OnValue onTabSelect;
    public final MutableValue expanded;
    public final int kind;

    public SortMenuContent(String tab, OnValue onTabSelect, MutableValue expanded, int kind) {
        this.tab = tab;
        this.onTabSelect = onTabSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object item : BoardScreenKt.SORT_OPTIONS) {
            SortOption option = (SortOption) item;
            kotlin.jvm.functions.Function0 onClick = () -> {
                expanded.setValue(Boolean.FALSE);
                onTabSelect.invoke(option.key);
                return Unit.INSTANCE;
            };
            MenuComposables.menuItem(new ChipLabel(0, option.label, ""), onClick,
                    androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "board-sort-" + (option.key.isEmpty() ? "latest" : option.key)),
                    null, null, true, false, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
