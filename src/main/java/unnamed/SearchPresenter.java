package unnamed;

/**
 * Presenter bound to one SearchSource, which is fixed at construction.
 */
public final class SearchPresenter implements Presenter {
    public final SearchSource source;

    public SearchPresenter(SearchSource source) {
        this.source = source;
    }
}
