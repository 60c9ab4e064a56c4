package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/**
 * Save functions of the app's savers, picked by id, called with the saver scope and the value.
 * 29: a search input (SearchDraftInput) as a list of plain values: query, type, years, sort, the
 * author's name, user id and account (null without an author) and the tab; RestorerLambda 27 reads
 * it back.
 */
public final class SaverLambda implements Function2 {
    public final int id;

    public SaverLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        switch (id) {
            case 29: {
                SearchDraftInput input = (SearchDraftInput) value;
                SearchAuthorRef author = input.author;
                return new ArrayList(Arrays.asList(input.query, input.type.name(), input.fromYear, input.toYear, input.sort.name(),
                        author != null ? author.name : null, author != null ? author.userId : null, author != null ? author.account : null,
                        input.tab.name()));
            }
            default:
                throw new IllegalStateException("saver " + id);
        }
    }
}
