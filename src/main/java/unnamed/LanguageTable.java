package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.LinkedHashSet;
import kotlin.collections.EmptyList;

/**
 * The home route's thread list (ScreenContentLambda3 case 0): the feed list of FeedTopicsContent
 * (its variant 1, which provides the thread-open local and composes the list: header, board tabs
 * while a board is chosen, the previous-page row, the threads and their status rows) over the
 * state, with the actions the screen got. The list's own states (list position, the index to
 * scroll back to after an earlier page came in, the header's two toggles, the expanded threads)
 * are remembered here; the board it is narrowed to is recorded as recently used. Also the feed's
 * filter bar in the form ComposableLambda2 (case 9) shows it.
 */
public final class LanguageTable {
    private LanguageTable() {
    }

    public static void ThreadListScreen(AuthorData state, DreamActions actions, Destination route, UiComposer composer, int changed) {
        DetailRepository listState = (DetailRepository) remember(composer, () -> new DetailRepository(0, 0));
        StateRef pendingIndex = (StateRef) remember(composer, () -> PublishComposeUtils.createState(null));
        StateRef compactToggle = (StateRef) remember(composer, () -> PublishComposeUtils.createState(Boolean.FALSE));
        StateRef expandedToggle = (StateRef) remember(composer, () -> PublishComposeUtils.createState(Boolean.FALSE));
        LinkedHashSet expandedIds = (LinkedHashSet) remember(composer, LinkedHashSet::new);
        Supplier onRefresh = new Supplier() {
            @Override
            public Object invoke() {
                actions.refresh();
                return kotlin.Unit.INSTANCE;
            }
        };
        // The board the feed is narrowed to goes first in the recent boards (the recorder,
        // CoroutineTask kind 3, keeps nothing while the local trace is off); none on the whole feed.
        BoardInfo board = chosenBoard(state);
        Effects.launched(composer, new CoroutineTask(board, null, 3), board);
        boolean showTabs = state.selectedBoardSlug != null;
        boolean hasMore = state.nextCursor != null;
        FeedTopicsContent content = new FeedTopicsContent(actions, state.filter, listState, null, showTabs, state.pullRefreshing,
                state, onRefresh, hasMore, pendingIndex, EmptyList.INSTANCE, expandedIds, state.feedStartPage, null,
                compactToggle, expandedToggle);
        content.invoke(composer, Integer.valueOf(0));
    }

    /**
     * The feed's filter bar (FeedComposables.FeedFilterBar) over the state's filter: a chosen tab goes
     * to onSelect, the bar's manage button runs action. The bar takes no enabled flag.
     */
    public static void FeedFilterBar(AuthorData state, DreamActions actions, boolean enabled, OneArgFunction onSelect,
            NoArgFunction action, SlotComposer composer, int changed) {
        FeedComposables.FeedFilterBar(state.filter, (ValueMapper) value -> onSelect.invoke(value), action, composer, changed);
    }

    private static Object remember(UiComposer composer, kotlin.jvm.functions.Function0 factory) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.sentinel) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The board the feed is narrowed to (categoryFilter, its slug) among the boards loaded; null on the whole feed. */
    static BoardInfo chosenBoard(AuthorData state) {
        for (Object item : state.categoryFilter != null && state.boards != null ? state.boards : EmptyList.INSTANCE) {
            if (item instanceof BoardInfo && state.categoryFilter.equals(((BoardInfo) item).slug)) {
                return (BoardInfo) item;
            }
        }
        return null;
    }
}
