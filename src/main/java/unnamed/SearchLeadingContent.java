/*
 * Slot lambda that emits one search icon into the given composer each time it is invoked, ignoring
 * the changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The board search field's leading slot (kind 19): the search icon. */
public final class SearchLeadingContent implements Function2 {
    public final int kind;
    public final BoardSearchState state;

    public SearchLeadingContent(int kind, BoardSearchState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiWidgets.icon("search", null, null, 0L, composer);
        // Returns Unit, as a Function2 slot must.
        return Unit.INSTANCE;
    }
}
