package unnamed;

import kotlin.Unit;

/** The board search's "search everywhere" button (kind 3): hands the trimmed query to the site search. */
public final class SearchAllHandler implements Action0 {
    public final kotlin.jvm.functions.Function1 onSearchAll;
    public final String query;
    public final int kind;

    public SearchAllHandler(kotlin.jvm.functions.Function1 onSearchAll, String query, int kind) {
        this.onSearchAll = onSearchAll;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSearchAll.invoke(query);
        return Unit.INSTANCE;
    }
}
