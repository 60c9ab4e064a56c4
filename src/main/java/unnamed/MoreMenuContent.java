package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The items of the board's overflow menu, in the menu's column scope. No code gives the menu's
 * entries, so it shows what its parameters give: the sort order of the current tab (the label of
 * its entry in BoardScreenKt.SORT_OPTIONS, the first entry when none matches); a click closes the
 * menu.
 */
public final class MoreMenuContent implements Function3 {
    public final MutableValue expanded;
    public final String tab;

    public MoreMenuContent(MutableValue expanded, String tab) {
        this.expanded = expanded;
        this.tab = tab;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SortOption current = (SortOption) BoardScreenKt.SORT_OPTIONS.get(0);
        for (Object item : BoardScreenKt.SORT_OPTIONS) {
            if (((SortOption) item).key.equals(this.tab)) {
                current = (SortOption) item;
            }
        }
        kotlin.jvm.functions.Function0 onClick = () -> {
            expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        MenuComposables.menuItem(new ChipLabel(0, current.label, ""), onClick,
                androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "board-more-sort"),
                null, null, true, false, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
