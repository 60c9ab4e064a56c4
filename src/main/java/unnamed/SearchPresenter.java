package unnamed;

/**
 * Presenter bound to one SearchSource, which is fixed at construction.
 */
public final class SearchPresenter implements Presenter {
    public final SearchSource source;
    /** The focus this presenter ends, under the name the indication stack reads it by. */
    public final SearchSource original;

    public SearchPresenter(SearchSource source) {
        this.source = source;
        this.original = source;
    }
}
