package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Restore functions of the app's savers, picked by id, called with what the save function gave.
 * 27: a search input (SearchDraftInput) from the list SaverLambda 29 makes.
 */
public final class RestorerLambda implements Function1 {
    public final int id;

    public RestorerLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object saved) {
        switch (id) {
            case 27: {
                List values = (List) saved;
                String authorName = (String) values.get(5);
                SearchAuthorRef author = authorName != null ? new SearchAuthorRef(authorName, (String) values.get(6), (String) values.get(7)) : null;
                return new SearchDraftInput((String) values.get(0), SearchType.valueOf((String) values.get(1)), (String) values.get(2),
                        (String) values.get(3), SortOrder.valueOf((String) values.get(4)), author, SearchTab.valueOf((String) values.get(8)));
            }
            default:
                throw new IllegalStateException("restorer " + id);
        }
    }
}
