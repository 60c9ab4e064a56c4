package unnamed;

import androidx.compose.ui.platform.TestTagKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The main screen's search panel (the Search tab): the search field with its draft, the state of
 * the search session (its hits, failures, a running search or locate, the next page) and, before
 * any search, the recent searches, the recent boards and the boards. Every action is one of the
 * callbacks given.
 */
public final class SearchScreens {
    private SearchScreens() {
    }

    /**
     * session: the search session (null before any search); query: the draft in the field (a
     * SearchDraftInput); onQueryChange takes the new draft and onSubmit runs a draft; onOpenHit
     * takes (hit, return context); recents are the recent search lines, onRemoveRecent takes one
     * and onClearRecents clears them; boards open through onOpenBoard (its slug); the draft's
     * author opens the archive author dialog through onOpenAuthor (its SearchAuthorRef), and a hit's
     * author through onAuthorTap (name, account).
     */
    public static void searchScreen(SearchSession session, SearchQuery query, Continuation3 onQueryChange, DetailRepository listState,
            NoArgCallback onBack, Continuation3 onSubmit, NoArgCallback onLoadMore, NoArgCallback onRetryQuery, NoArgCallback onRetryPage,
            NoArgCallback onRetryLocate, NoArgCallback onDismissLocateFailure, NoArgCallback onCancel, Lambda2 onOpenHit, List recents,
            Continuation3 onRemoveRecent, NoArgCallback onClearRecents, Continuation3 onOpenThread, List boards, Continuation3 onOpenBoard,
            Continuation3 onOpenAuthor, NoArgCallback onSignIn, Lambda2 onAuthorTap, UiComposer composer, int changed) {
        SearchDraftInput draft = query instanceof SearchDraftInput ? (SearchDraftInput) query
                : new SearchDraftInput(query != null ? query.query : "", null, 0x20);
        UiEmit.start(composer, TestTagKt.testTag(EmptyModifier.INSTANCE, "search-panel"), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        button("Back", onBack, composer);
        // The field keeps every other part of the draft (type, years, sort, author, tab): mask 126.
        UiWidgets.textField(draft.query, (kotlin.jvm.functions.Function1) text -> onQueryChange.invoke(SearchDraftInput.copy(draft, (String) text, null, null, null, null, null, null, 126)),
                TestTagKt.testTag(EmptyModifier.INSTANCE, "search-query"), true, "Search", composer);
        button("Search", "search-submit", () -> onSubmit.invoke(draft), composer);
        UiEmit.end(composer);
        if (draft.author != null) {
            button("Author: " + draft.author.name, () -> onOpenAuthor.invoke(draft.author), composer);
        }
        // While a text is typed that is not the committed search, its suggestions and authors show.
        SearchResult committed = session != null ? session.getCommitted() : null;
        Object[] typed = typed(draft.query, recents, composer);
        if (!draft.query.trim().isEmpty() && (committed == null || !draft.query.equals(committed.query))) {
            suggestions((List) ((MutableValue) typed[1]).getValue(), (List) ((MutableValue) typed[2]).getValue(), draft, onSubmit, onOpenThread, onOpenBoard, onAuthorTap, composer);
        }
        // Before any search (nothing committed, running or failed) the panel offers the recents and boards.
        if (session == null || !session.hasCommitted() && session.activeAttempt == null && session.getQueryFailure() == null) {
            // A search ended by leaving the panel takes the draft's author with it (mask 95 keeps the rest).
            if (draft.author != null) {
                onQueryChange.invoke(SearchDraftInput.copy(draft, null, null, null, null, null, null, null, 95));
            }
            recentsAndBoards(recents, onSubmit, onRemoveRecent, onClearRecents, boards, onOpenBoard, composer);
        } else {
            results(session, onLoadMore, onRetryQuery, onRetryPage, onRetryLocate, onDismissLocateFailure, onCancel, onOpenHit, onSignIn, onAuthorTap, composer);
        }
        UiEmit.end(composer);
    }

    /**
     * The suggestions and authors of the typed text, kept with the page and loaded again (by
     * SearchPageJobs.suggest) each time the text changes: the client, the suggestions' state and the
     * authors' state.
     */
    private static Object[] typed(String text, List recents, UiComposer composer) {
        Object kept = composer.rememberedValue();
        if (!(kept instanceof Object[])) {
            android.content.Context context = ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            kept = new Object[]{new DreamApiClient(30, new EncryptedPreferenceStore(context), null, null),
                    PublishComposeUtils.createState(java.util.Collections.emptyList()), PublishComposeUtils.createState(java.util.Collections.emptyList())};
            composer.updateRememberedValue(kept);
        }
        Object[] held = (Object[]) kept;
        String query = text != null ? text : "";
        Effects.launched(composer, SearchPageJobs.suggest((DreamApiClient) held[0], query, recents != null ? recents : java.util.Collections.emptyList(),
                (MutableValue) held[1], (MutableValue) held[2]), query);
        return held;
    }

    /**
     * A row per suggestion (its text and kind): a thread's title opens the thread, a board its
     * threads, an author the author's dialog, a hot or recent search runs it; then a row per
     * matching author, which opens the author's dialog (with the archive account, or a forum user's
     * id).
     */
    private static void suggestions(List suggestionsShown, List authorsShown, SearchDraftInput draft, Continuation3 onSubmit, Continuation3 onOpenThread, Continuation3 onOpenBoard,
            Lambda2 onAuthorTap, UiComposer composer) {
        for (Object item : suggestionsShown) {
            SearchSuggestion suggestion = (SearchSuggestion) item;
            button(suggestion.meta != null ? suggestion.text + " · " + suggestion.meta : suggestion.text, "search-suggestion", () -> {
                if (suggestion.kind == SearchScope.TITLE) {
                    return onOpenThread.invoke(suggestion.target);
                } else if (suggestion.kind == SearchScope.BOARD) {
                    return onOpenBoard.invoke(suggestion.target);
                } else if (suggestion.kind == SearchScope.AUTHOR) {
                    return onAuthorTap.invoke(suggestion.text, suggestion.target);
                }
                return onSubmit.invoke(SearchDraftInput.copy(draft, suggestion.text, null, null, null, null, null, null, 126));
            }, composer);
        }
        for (Object item : authorsShown) {
            AuthorResult author = (AuthorResult) item;
            button(author.getPostCount() != null ? author.getName() + " (" + author.getPostCount() + ")" : author.getName(), "search-author",
                    () -> onAuthorTap.invoke(author.getName(), author.getAccount() != null ? author.getAccount() : author.getUserId()), composer);
        }
    }

    private static void results(SearchSession session, NoArgCallback onLoadMore, NoArgCallback onRetryQuery, NoArgCallback onRetryPage,
            NoArgCallback onRetryLocate, NoArgCallback onDismissLocateFailure, NoArgCallback onCancel, Lambda2 onOpenHit, NoArgCallback onSignIn,
            Lambda2 onAuthorTap, UiComposer composer) {
        if (session.activeAttempt != null || session.activeLocate != null) {
            UiWidgets.text("Searching…", null, null, composer);
            button("Cancel", onCancel, composer);
        }
        if (session.getQueryFailure() != null) {
            UiWidgets.text(session.getQueryFailure().toString(), TestTagKt.testTag(EmptyModifier.INSTANCE, "search-error"), null, composer);
            button("Retry", onRetryQuery, composer);
            button("Sign in", onSignIn, composer);
        }
        if (session.getLocateFailure() != null) {
            UiWidgets.text(session.getLocateFailure().toString(), null, null, composer);
            button("Retry", onRetryLocate, composer);
            button("Dismiss", onDismissLocateFailure, composer);
        }
        Integer total = session.getTotal();
        UiWidgets.text((total != null ? total : session.hits.size()) + " results", null, null, composer);
        for (Object item : session.hits) {
            SearchHit hit = (SearchHit) item;
            UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
            button(hit.title, () -> onOpenHit.invoke(hit, session.getReturnContext()), composer);
            if (hit.excerpt != null && !hit.excerpt.isEmpty()) {
                UiWidgets.text(hit.excerpt, null, null, composer);
            }
            if (hit.author != null && !hit.author.isEmpty()) {
                button(hit.author, () -> onAuthorTap.invoke(hit.author, null), composer);
            }
            UiEmit.end(composer);
        }
        if (session.pageFailure != null) {
            UiWidgets.text(session.pageFailure.toString(), null, null, composer);
            button("Retry", onRetryPage, composer);
        } else if (session.getNextOffset() != null) {
            button("Load more", onLoadMore, composer);
        }
    }

    private static void recentsAndBoards(List recents, Continuation3 onSubmit, Continuation3 onRemoveRecent, NoArgCallback onClearRecents,
            List boards, Continuation3 onOpenBoard, UiComposer composer) {
        if (recents != null && !recents.isEmpty()) {
            UiWidgets.text("Recent searches", null, null, composer);
            for (Object entry : recents) {
                String line = String.valueOf(entry);
                UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
                button(line, () -> onSubmit.invoke(new SearchDraftInput(line, null, 0x20)), composer);
                button("Remove", () -> onRemoveRecent.invoke(line), composer);
                UiEmit.end(composer);
            }
            button("Clear", onClearRecents, composer);
        }
        if (boards != null && !boards.isEmpty()) {
            UiWidgets.text("Boards", null, null, composer);
            // The boards opened last (the recent list, newest first) under their section label, then
            // all boards under theirs, as the forum filter menu's rows are set out.
            List recent = (List) PreferencesHolder.settingsState.getValue();
            if (!recent.isEmpty()) {
                new NoteDialogButtonAction(19).apply(ColumnScopeImpl.INSTANCE, composer, 0);
                for (Object id : recent) {
                    boardRows(boards, id, onOpenBoard, composer);
                }
                new NoteDialogButtonAction(20).apply(ColumnScopeImpl.INSTANCE, composer, 0);
            }
            boardRows(boards, null, onOpenBoard, composer);
        }
    }

    // A row for each board (only the one of that id when id is given), which opens it.
    private static void boardRows(List boards, Object id, Continuation3 onOpenBoard, UiComposer composer) {
        for (Object item : boards) {
            if (item instanceof BoardInfo && (id == null || id.equals(((BoardInfo) item).id))) {
                BoardInfo board = (BoardInfo) item;
                button(board.name, () -> onOpenBoard.invoke(board.slug), composer);
            }
        }
    }

    private static void button(String label, Function0 onClick, UiComposer composer) {
        button(label, null, onClick, composer);
    }

    private static void button(String label, String tag, Function0 onClick, UiComposer composer) {
        UiWidgets.button("textButton", onClick, tag != null ? TestTagKt.testTag(EmptyModifier.INSTANCE, tag) : null, true, new ComposableLambda((kotlin.jvm.functions.Function2) (c, ch) -> {
            UiWidgets.text(label, null, null, c);
            return kotlin.Unit.INSTANCE;
        }, false, label.hashCode()), composer);
    }
}
