package unnamed;

import java.util.List;

/**
 * The content-type lambda of a lazy list's items block (index -> content type), as
 * BoardTabsContent builds it: the first commit's ListElementGetter in its (kind, list) form (kind
 * 23 gives "topic" for a thread), to which this hands on.
 */
public final class ContentTypeLambda implements ValueMapper {
    public final ListElementGetter getter;

    public ContentTypeLambda(int kind, List items) {
        this.getter = new ListElementGetter(kind, items);
    }

    @Override
    public final Object map(Object index) {
        return this.getter.map(index);
    }
}
