package unnamed;

/**
 * The key of a feed row (BoardTabsContent's keyOf, kind 25): a thread's id; any other item is its
 * own key.
 */
public final class KeyLambda implements ValueMapper {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object item) {
        return item instanceof ThreadData ? ((ThreadData) item).id : item;
    }
}
