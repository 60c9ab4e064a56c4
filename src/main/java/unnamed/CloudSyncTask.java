package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The mention lookup of the chat section (keyed on the '@' query): with a query, the dreams of the
 * list whose text contains it become the dream candidates and the post candidates are cleared;
 * without one both lists are cleared. Nothing is fetched, so loading ends at once.
 */
public final class CloudSyncTask implements Function2 {
    public final String query;
    public final PagedList draft;
    public final MutableState loading;
    public final MutableState posts;
    public final MutableState dreams;

    public CloudSyncTask(String query, PagedList draft, MutableState loading, MutableState posts, MutableState dreams, Continuation completion) {
        this.query = query;
        this.draft = draft;
        this.loading = loading;
        this.posts = posts;
        this.dreams = dreams;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List found = new ArrayList();
        if (query != null && draft != null && draft.items instanceof Iterable) {
            for (Object item : (Iterable) draft.items) {
                if (String.valueOf(item).contains(query)) {
                    found.add(item);
                }
            }
        }
        posts.setValue(EmptyLists.EMPTY);
        dreams.setValue(found);
        loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
