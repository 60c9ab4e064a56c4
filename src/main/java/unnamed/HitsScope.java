package unnamed;

/**
 * The scope a search hits list (SearchHits) is shown in: the state of the list it lays its hits
 * in. No caller reads more of it.
 */
public final class HitsScope {
    public final ListScrollState listState;

    public HitsScope(ListScrollState listState) {
        this.listState = listState;
    }
}
