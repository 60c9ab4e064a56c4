/*
 * Builds zero-argument click actions that reset a search state and then refresh a list. The tag
 * picks the state type. Tag 0 reads filterState as a BoardSearchState, and any other tag reads it
 * as a SearchDraftInput. Each branch copies the current value with an empty first text field,
 * hands the copy to onUpdate, and only then calls ListStore.refresh on scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFiltersAction implements Function0 {

    public final int tag;

    public final ValueMapper onUpdate;

    public final ListStore scope;

    public final MutableValue filterState;

    public ClearFiltersAction(ValueMapper onUpdate, ListStore scope, MutableValue filterState, int tag) {
        super();
        this.tag = tag;
        this.onUpdate = onUpdate;
        this.scope = scope;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        // The MutableValue is read through its State view; the cast in each branch must match the
        // tag.
        State state = this.filterState;
        ListStore scope = this.scope;
        ValueMapper onUpdate = this.onUpdate;
        switch (this.tag) {
            case 0: {
              BoardSearchState clearedState = (BoardSearchState) state.getValue();
              // The final argument is the copy mask that decides which of the listed values
              // replace the current ones.
              clearedState = BoardSearchState.copy(clearedState, "", null, null, false, false, 0, null, 0, 0, false, false, 0, 16379);
              onUpdate.map(clearedState);
              ListStore.refresh(scope);
              return result;
            }
            default: {
              SearchDraftInput clearedFilter = (SearchDraftInput) state.getValue();
              // Same pattern as tag 0, with the draft input's own copy and mask.
              clearedFilter = SearchDraftInput.copy(clearedFilter, "", null, null, null, null, null, null, 126);
              onUpdate.map(clearedFilter);
              ListStore.refresh(scope);
              return result;
            }
        }
    }
}
