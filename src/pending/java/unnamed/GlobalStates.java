package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The search screen's helpers for a draft search: whether it can be searched, what is wrong with
 * it, and submitting it. Other callers add this class's other members.
 */
public final class GlobalStates {
    private GlobalStates() {
    }

    /** A draft can be searched once it has a query (not only blanks) or an author to search by. */
    public static boolean isSearchable(SearchDraftInput draft) {
        return draft.author != null || !StringUtils.isBlank(draft.query);
    }

    /** The message of the draft's first invalid field (a year that is not four digits), or null. */
    public static String validationError(SearchDraftInput draft) {
        try {
            ProfileInstallerHelper.createDateRange(draft.query, draft.type, draft.fromYear, draft.toYear, draft.getSort(), draft.author, 0);
            return null;
        } catch (DetailedIllegalArgumentException e) {
            return e.detailMessage;
        }
    }

    /**
     * Submits a draft: the field lets go of the focus and the keyboard closes, then onSearch runs
     * the search with the draft.
     */
    public static void submitSearch(Function1 onFiltersChanged, FocusManager focusManager, SoftwareKeyboardController keyboardController, Function1 onSearch, SearchDraftInput draft) {
        Disposer.dispose(focusManager);
        if (keyboardController instanceof CloseAction) {
            ((CloseAction) keyboardController).close();
        }
        onSearch.invoke(draft);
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
