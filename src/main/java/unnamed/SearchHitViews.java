package unnamed;

/**
 * A search hit's row as the hit list composes it: GlobalStates.renderSearchHit (the title and
 * excerpt with the query marked, the hit's group title under them), its callbacks handed on as the
 * row's click and one-argument actions.
 */
public final class SearchHitViews {
    private SearchHitViews() {
    }

    public static void hitRow(SearchHit hit, String query, boolean readOnly, Object onOpen, ChainableModifier modifier, ValueMapper onSelect, String groupTitle,
            ValueMapper onClick, ValueMapper onPost, Object composer, int changed) {
        GlobalStates.renderSearchHit(hit, query, readOnly, () -> Handlers.invoke(onOpen), modifier, value -> onSelect.map(value), groupTitle,
                value -> onClick.map(value), value -> onPost.map(value), (ComposeContext) composer, changed);
    }
}
