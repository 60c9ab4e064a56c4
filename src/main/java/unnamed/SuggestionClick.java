package unnamed;

/**
 * A search suggestion's tap (ListItemContent kind 1): the field lets go of the focus and the
 * keyboard closes, the list's first callback hears the suggestion's text and the second runs the
 * search with it.
 */
public final class SuggestionClick implements Supplier {
    public final FocusManager focusManager;
    public final Continuation3 onSelect;
    public final Continuation3 onSearch;
    public final MutableState state;
    public final Callback keyboard;
    public final String text;

    public SuggestionClick(FocusManager focusManager, Continuation3 onSelect, Continuation3 onSearch, MutableState state, Callback keyboard, String text) {
        this.focusManager = focusManager;
        this.onSelect = onSelect;
        this.onSearch = onSearch;
        this.state = state;
        this.keyboard = keyboard;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        Disposer.dispose(this.focusManager);
        if (this.keyboard instanceof CloseAction) {
            ((CloseAction) this.keyboard).close();
        }
        this.onSelect.invoke(this.text);
        this.onSearch.invoke(this.text);
        return kotlin.Unit.INSTANCE;
    }
}
