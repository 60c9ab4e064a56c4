package unnamed;

import java.util.List;

/**
 * The thread list screen (ListComposable recomposes it): the thread's title and excerpt when one
 * is open, the query it lists for, its rows (a tap hands the row to onSelect), the total count and
 * the loading, refreshing and more-to-load states, with a Refresh button (onRefresh). The compact
 * form leaves out the excerpt.
 */
public final class ThreadListScreen {
    private ThreadListScreen() {
    }

    public static void render(ThreadData thread, boolean loading, List items, String query, Long timestamp, boolean refreshing, boolean hasMore, Integer count, boolean compact, ValueMapper onSelect, Supplier onRefresh, Object composer, int changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "thread-list"), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (thread != null) {
            UiWidgets.text(thread.title, null, null, composer);
            if (!compact && thread.excerpt != null) {
                UiWidgets.text(thread.excerpt, null, null, composer);
            }
        }
        if (query != null && !query.isEmpty()) {
            UiWidgets.text(query, null, null, composer);
        }
        if (count != null) {
            UiWidgets.text(String.valueOf(count), null, null, composer);
        }
        if (items != null) {
            for (Object item : items) {
                UiWidgets.button("textButton", (wg1) () -> onSelect == null ? kotlin.Unit.INSTANCE : onSelect.map(item), null, onSelect != null, ComposeHelpers.label(0, String.valueOf(item instanceof ThreadData ? ((ThreadData) item).title : item)), composer);
            }
        }
        if (loading || refreshing) {
            UiWidgets.text(refreshing ? "Refreshing" : "Loading", null, null, composer);
        } else if (hasMore) {
            UiWidgets.text("More", null, null, composer);
        }
        if (onRefresh != null) {
            UiWidgets.button("textButton", (wg1) () -> onRefresh.invoke(), null, !loading && !refreshing, ComposeHelpers.label(0, "Refresh"), composer);
        }
        UiEmit.end(composer);
    }
}
