package unnamed;

/**
 * The author profile list's key and content-type functions of one row (ThreadStateBuilder), chosen
 * by kind: 10 a thread's key (its id), 11 a thread's content type, 13 a reply's key (its id), 14
 * a reply's content type. The rows take the list's default content type (null).
 */
public final class ItemKeyLambda implements ValueMapper {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object item) {
        switch (this.kind) {
            case 10:
                return ((ThreadData) item).id;
            case 13:
                return ((PublicAuthorReply) item).id;
            default:
                return null;
        }
    }
}
