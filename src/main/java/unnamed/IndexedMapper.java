package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged one-argument lambda remembered by the drawer's entries (DrawerSectionContent case 3):
 * kind 0 takes the index of the entry tapped and runs the captured action. No caller shows
 * another kind; they run nothing.
 */
public final class IndexedMapper implements ValueMapper {
    public final int kind;
    public final Function0 action;

    public IndexedMapper(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object map(Object index) {
        if (this.kind == 0) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
