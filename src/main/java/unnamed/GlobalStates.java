package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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

    /** submitSearch with the focus and the keyboard under the names the search bar holds them by (Dismissible, AuthFormState). */
    public static void submitSearch(Function1 onFiltersChanged, Dismissible focusManager, AuthFormState keyboardController, Function1 onSearch, SearchDraftInput draft) {
        if (focusManager instanceof MutableDismissFlag) {
            Dismissible.dismiss(focusManager);
        }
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

    /**
     * The target a draft searches, or null while it has none: the date range its fields make, null
     * when a field is invalid (validationError names it).
     */
    public static DetailedRange resolveTarget(SearchDraftInput draft) {
        try {
            return ProfileInstallerHelper.createDateRange(draft.query, draft.type, draft.fromYear, draft.toYear, draft.getSort(), draft.author, 0);
        } catch (DetailedIllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Runs the search of a changed draft: focus and the keyboard go, then onSearch hears the draft
     * (onChange has already heard it).
     */
    public static void applySearch(ValueMapper onChange, Dismissible focusManager, AuthFormState keyboard, ValueMapper onSearch, SearchDraftInput draft) {
        if (focusManager != null) {
            Dismissible.dismiss(focusManager);
        }
        if (keyboard instanceof CloseAction) {
            ((CloseAction) keyboard).close();
        }
        onSearch.map(draft);
    }

    /**
     * One line of a search hit: its text, the title marked as such; the words of the query it
     * contains are marked in it.
     */
    public static void renderLine(String text, String query, boolean title, Composer composer, int changed) {
        String line = text == null ? "" : text;
        ChainableModifier modifier = new ModifierElement(title ? "title" : "subtitle", Boolean.TRUE);
        if (query != null && !StringUtils.isBlank(query)) {
            modifier = Modifiers.chain(modifier, new ModifierElement("highlight", query.trim()));
        }
        UiWidgets.text(line, modifier, null, composer);
    }

    /**
     * An author among the search hits: a row that runs onClick when tapped, with the author's name,
     * the label (what matched) and the content slot after them.
     */
    public static void showAuthorHit(SearchAuthorHit hit, String label, Modifier modifier, Function2 content, Supplier onClick, Composer composer, int changed, int defaults) {
        ChainableModifier base = modifier instanceof ChainableModifier ? (ChainableModifier) modifier : EmptyModifier.INSTANCE;
        ChainableModifier row = Modifiers.chain(base, new ClickElement("clickable", true, null, null, onClick, null));
        UiEmit.start(composer, row, LayoutPolicy.linear(Arrangement.start, Alignments.CenterVertically));
        UiWidgets.text(hit.name, null, null, composer);
        if (label != null && !StringUtils.isBlank(label)) {
            UiWidgets.text(label, null, null, composer);
        }
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
        UiEmit.end(composer);
    }

    /**
     * A thread or reply among the search hits: a row that runs onClick when tapped, with the hit's
     * title and excerpt (the query's words marked in both) and the subtitle under them. onSelect,
     * onAction and onTrailing take the hit's other actions; no caller shows where the row offers
     * them, so the row shows none, and flag is kept for the restart only.
     */
    public static void renderSearchHit(SearchHit hit, String query, boolean flag, Lambda0 onClick, ChainableModifier modifier, Function1 onSelect, String subtitle, Function1 onAction, Function1 onTrailing, ComposeContext composer, int changed) {
        ChainableModifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        ChainableModifier row = Modifiers.chain(base, new ClickElement("clickable", true, null, null, onClick, null));
        UiEmit.start(composer, row, LayoutPolicy.linear(Arrangement.top, Alignments.Start));
        renderLine(hit.title, query, true, composer, 0);
        if (hit.excerpt != null && !StringUtils.isBlank(hit.excerpt)) {
            renderLine(hit.excerpt, query, false, composer, 0);
        }
        if (subtitle != null && !StringUtils.isBlank(subtitle)) {
            UiWidgets.text(subtitle, null, null, composer);
        }
        UiEmit.end(composer);
    }

    /**
     * A registry of objects held weakly by key (what a screen keeps while it lives); the deferred
     * search-hit action reads it first, which makes this class ready before publish runs.
     */
    public static final java.util.WeakHashMap registry = new java.util.WeakHashMap();

    /**
     * Opens a search hit in its thread (when enabled): focus and the keyboard go, the session starts
     * locating the hit with the list's anchor (first visible index and offset) as the place to come
     * back to, and onLocate hears the session that results (the same one when no locate can start)
     * with the post to open.
     */
    public static void publish(boolean enabled, PostList list, SearchSession session, Dismissible focusManager, AuthFormState keyboard, Function2 onLocate, SearchHit hit, String postId) {
        if (!enabled) {
            return;
        }
        if (focusManager != null) {
            Dismissible.dismiss(focusManager);
        }
        if (keyboard instanceof CloseAction) {
            ((CloseAction) keyboard).close();
        }
        LocateTransition transition = session == null ? null
                : session.startLocate(hit, list.getFirstVisibleItemIndex(), list.getFirstVisibleItemScrollOffset(), null, null);
        onLocate.invoke(transition != null ? transition.state : session, postId);
    }

    /** The search history's head (the search page's history item): its title and a clear button running onClear. */
    public static void render(Function0 onClear, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text("History", null, null, composer);
        UiWidgets.button("textButton", onClear, null, true, ComposeHelpers.label(-1460291292, "Clear"), composer);
        UiEmit.end(composer);
    }

    /** A search suggestion's row: its text, a tap running onClick, and a button handing the text on (onFill). */
    public static void suggestionItem(String text, Supplier onClick, Supplier onFill, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.button("textButton", onClick, null, true, ComposeHelpers.label(text.hashCode(), text), composer);
        UiWidgets.button("iconButton", onFill, null, true, ComposeHelpers.label(-1460291293, "\u2196"), composer);
        UiEmit.end(composer);
    }

    /**
     * The year filter's label (DreamPanelRenderer kind 4): the search's first and last year joined
     * by a dash, a blank side left out ("2019–2023", "2019–", "–2023"), one year alone when both are
     * the same.
     */
    public static String formatYearRange(String fromYear, String toYear) {
        String from = fromYear == null ? "" : fromYear.trim();
        String to = toYear == null ? "" : toYear.trim();
        if (from.equals(to)) {
            return from;
        }
        return from + "\u2013" + to;
    }

    // A row of ItemRenderer's search authors list.

    /**
     * One author of the search's author list (ItemRenderer's default kind): the author's name and
     * account, post count and signature, then the row's own content (its button); a tap on the row
     * runs onClick. The query is the search's text, kept with the row.
     */
    public static void searchUserRow(SearchAuthorHit hit, String query, ChainableModifier modifier, Object content, Action onClick, Object composer, int changed, int defaults) {
        ChainableModifier row = Modifiers.chain(modifier, new ClickElement("row", true, null, null, onClick, null));
        UiEmit.start(composer, row, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(hit.name, null, TextStyles2.titleMedium, composer);
        String line = hit.account == null ? "" : "@" + hit.account;
        if (hit.postCount != null) {
            line = line.isEmpty() ? hit.postCount + " \u5e16" : line + " \u00b7 " + hit.postCount + " \u5e16";
        }
        if (!line.isEmpty()) {
            UiWidgets.text(line, null, TextStyles2.caption, composer);
        }
        if (hit.signature != null && !hit.signature.isEmpty()) {
            UiWidgets.text(hit.signature, null, null, composer);
        }
        Handlers.invoke(content, composer, 0);
        UiEmit.end(composer);
    }

    // The dialog and the input that DispatchLambda kinds 7 and 8 restart.
    /** A confirm dialog: its title, message and a button labelled confirmLabel that runs onConfirm. */
    public static void confirmDialog(String title, String message, String confirmLabel, kotlin.jvm.functions.Function0 onConfirm, Object composer, int changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "confirm-dialog"), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (title != null) {
            UiWidgets.text(title, null, TextStyles2.titleMedium, composer);
        }
        if (message != null) {
            UiWidgets.text(message, null, null, composer);
        }
        MainScreens.button(confirmLabel != null ? confirmLabel : "OK", onConfirm, true, composer);
        UiEmit.end(composer);
    }

    /**
     * A text input: the field holding value, each edit handed to onValueChange, and a submit button
     * that hands the value to onSubmit.
     */
    public static void textInput(String value, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 onSubmit, ChainableModifier modifier, Object composer, int changed) {
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.textField(value != null ? value : "", onValueChange, null, true, null, composer);
        if (onSubmit != null) {
            MainScreens.button("Submit", (kotlin.jvm.functions.Function0) () -> onSubmit.invoke(value != null ? value : ""), true, composer);
        }
        UiEmit.end(composer);
    }
}
