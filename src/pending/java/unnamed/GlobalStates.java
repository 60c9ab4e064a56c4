package unnamed;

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
}
