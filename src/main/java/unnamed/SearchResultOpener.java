package unnamed;

/** What a search result list opens its hits with. */
public final class SearchResultOpener {
    public final ThreadNavigator navigator;

    public SearchResultOpener(ThreadNavigator navigator) {
        this.navigator = navigator;
    }
}
