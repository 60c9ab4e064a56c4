package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Main screen blocks over the UI state, picked by kind.
 * Kind 1 is the saveable search draft's start: the state's search query, searching everything,
 * with no year range, the first sort order, no author and the first tab.
 * Kind 0 is a side effect run after each pass; what it recorded no caller shows, so it records
 * nothing.
 */
public final class ItemHandler implements Function0 {
    public final AuthorData uiState;
    public final int kind;

    public ItemHandler(AuthorData uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            String query = uiState.searchQuery == null ? "" : uiState.searchQuery;
            return StateFactory.mutableStateOf(new SearchDraftInput(query, SearchType.ALL, "", "", SortOrder.values()[0], null, SearchTab.values()[0]));
        }
        return Unit.INSTANCE;
    }
}
