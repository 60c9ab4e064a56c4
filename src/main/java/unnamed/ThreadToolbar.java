package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The reply tools of a thread: the order of the replies (oldest or newest first, handed to
 * onOrderChange while editable) and, for a thread of several pages, where it is.
 */
public final class ThreadToolbar {
    private ThreadToolbar() {
    }

    public static void toolbar(int mode, boolean refreshing, boolean editable, boolean descending, boolean multiPage, Function1 onOrderChange,
            Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.button("textButton", (kotlin.jvm.functions.Function0) () -> onOrderChange.invoke(!descending),
                androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "thread-order"), editable && !refreshing,
                new ComposableLambda((kotlin.jvm.functions.Function2) (c, ch) -> {
                    UiWidgets.text(descending ? "Newest first" : "Oldest first", null, null, c);
                    return kotlin.Unit.INSTANCE;
                }, false, -1229518381), composer);
        if (refreshing) {
            UiWidgets.text("Refreshing", null, null, composer);
        }
        UiEmit.end(composer);
    }

    /** toolbar as its restart block (ParamsFunction) calls it: the order change handed to a one-argument mapper. */
    public static void render(int mode, boolean refreshing, boolean editable, boolean descending, boolean multiPage, ValueMapper onOrderChange,
            Object composer, int changed) {
        toolbar(mode, refreshing, editable, descending, multiPage, (Function1) onOrderChange::map, composer, changed);
    }
}
