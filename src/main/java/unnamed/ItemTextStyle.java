package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The trailing slot of a feed category chip (CategoryListContent kind 2, kind 9 here): the check
 * mark, shown only on the chip whose key is the selected one (as UiRenderer 28 marks the selected
 * board).
 */
public final class ItemTextStyle implements Function2, Function3 {
    public final int kind;
    public final String selected;
    public final String key;

    public ItemTextStyle(int kind, String selected, String key) {
        this.kind = kind;
        this.selected = selected;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ItemTextStyle.check(this.selected.equals(this.key), (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** A chip's check mark: the check icon when selected, else nothing; each in its own group. */
    static void check(boolean selected, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (selected) {
                composer.startReplaceGroup(-176434002);
                TextComposable.IconDisplay(ContentHelpers.checkIcon(), "已选中", null, 0L, composer, 48, 12);
            } else {
                composer.startReplaceGroup(-1205845961);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
