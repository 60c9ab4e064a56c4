package unnamed;

/**
 * What a board search looked in, as a result and its actions read it: the kind (every post, or
 * thread openers only; compared with Kind.THREAD) and the page the results start from.
 */
public final class Document {
    public final BoardScope kind;
    public final int page;
    public final BoardSearchRequest request;

    public Document(BoardSearchRequest request) {
        this.request = request;
        this.kind = request.scope;
        this.page = request.page;
    }
}
