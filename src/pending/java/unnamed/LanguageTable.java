package unnamed;

import java.util.LinkedHashSet;
import kotlin.collections.EmptyList;

/**
 * The home route's thread list (ScreenContentLambda3 case 0): the feed list of FeedTopicsContent
 * (its variant 1, which provides the thread-open local and composes the list: header, board tabs
 * while a board is chosen, the previous-page row, the threads and their status rows) over the
 * state, with the actions the screen got. The list's own states (list position, the index to
 * scroll back to after an earlier page came in, the header's two toggles, the expanded threads)
 * are remembered here.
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
        boolean showTabs = state.selectedBoardSlug != null;
        boolean hasMore = state.nextCursor != null;
        FeedTopicsContent content = new FeedTopicsContent(actions, state.filter, listState, null, showTabs, state.pullRefreshing,
                state, onRefresh, hasMore, pendingIndex, EmptyList.INSTANCE, expandedIds, state.feedStartPage, null,
                compactToggle, expandedToggle);
        content.invoke(composer, Integer.valueOf(0));
    }

    private static Object remember(UiComposer composer, kotlin.jvm.functions.Function0 factory) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.sentinel) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
