package unnamed;

import kotlin.jvm.functions.Function0;

/** The search screen's shared actions, under the name its lambdas call them by. */
public final class GlobalStates {
    private GlobalStates() {
    }

    /**
     * Picks an author for the search: the input gets the author and the author query is cleared,
     * focus and the keyboard go, and onSelect hears the new input. With submit set the search then
     * runs through onSearch; otherwise the picker closes through onClose.
     */
    public static void submitAuthor(ValueMapper onSelect, boolean submit, Function0 onClose, MutableValue inputState, MutableValue authorQueryState, Dismissible focusManager, AuthFormState keyboard, ValueMapper onSearch, SearchAuthorRef author) {
        SearchDraftInput input = SearchDraftInput.copy((SearchDraftInput) inputState.getValue(), null, null, null, null, null, author, null, 95);
        inputState.setValue(input);
        authorQueryState.setValue("");
        if (focusManager != null) {
            Dismissible.dismiss(focusManager);
        }
        if (keyboard instanceof CloseAction) {
            ((CloseAction) keyboard).close();
        }
        onSelect.map(input);
        if (submit) {
            onSearch.map(input);
        } else {
            onClose.invoke();
        }
    }

    /** submitAuthor under the form ActionLauncher calls it in. */
    public static void dispatch(ValueMapper onSelect, boolean submit, Function0 onClose, MutableValue inputState, MutableValue authorQueryState, Dismissible focusManager, AuthFormState keyboard, ValueMapper onSearch, SearchAuthorRef author) {
        submitAuthor(onSelect, submit, onClose, inputState, authorQueryState, focusManager, keyboard, onSearch, author);
    }
}
