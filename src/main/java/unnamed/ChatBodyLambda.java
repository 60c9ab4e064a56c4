/*
 * Draws the page body into the composer as one column: a bar of tappable labels, then any page or
 * feed error with Retry, then one tappable label per loaded post, then More while the feed names a
 * next page and is not loading. Every action is a closure over the fields, and Retry and More
 * share one closure that adds one to counter.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * The body of an archive author's page (ComposableBlock case 1): a bar with back, the title, edit
 * and close; the page's load error with a retry that bumps the counter (so the loader's effect runs
 * again); and the posts loaded for the selected key, each opening through onOpen. A further page is
 * asked for the same way while the feed names one.
 */
public final class ChatBodyLambda implements Function2 {
    public final String title;
    public final String initialText;
    public final ArchiveFeedState stats;
    public final MutableValue statsState;
    public final NetworkStatus counter;
    public final MutableValue selected;
    public final MutableValue errorState;
    public final DreamApiClient apiClient;
    public final MutableValue draft;
    public final String displayText;
    public final boolean flag;
    public final String placeholder;
    public final Lambda0 onDismissEdit;
    public final MutableValue editing;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final MutableValue loadState;
    public final Lambda0 onBack;
    public final Lambda0 onClose;

    public ChatBodyLambda(String title, String initialText, ArchiveFeedState stats, MutableValue statsState, NetworkStatus counter, MutableValue selected, MutableValue errorState, DreamApiClient apiClient, MutableValue draft, String displayText, boolean flag, String placeholder, Lambda0 onDismissEdit, MutableValue editing, kotlin.jvm.functions.Function1 onOpen, MutableValue loadState, Lambda0 onBack, Lambda0 onClose) {
        this.title = title;
        this.initialText = initialText;
        this.stats = stats;
        this.statsState = statsState;
        this.counter = counter;
        this.selected = selected;
        this.errorState = errorState;
        this.apiClient = apiClient;
        this.draft = draft;
        this.displayText = displayText;
        this.flag = flag;
        this.placeholder = placeholder;
        this.onDismissEdit = onDismissEdit;
        this.editing = editing;
        this.onOpen = onOpen;
        this.loadState = loadState;
        this.onBack = onBack;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        UiEmit.start(c, EmptyModifier.INSTANCE, LayoutPolicy.linear(Arrangement.top, Alignments.Start));
        UiEmit.start(c, EmptyModifier.INSTANCE, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        tap(c, "Back", this.onBack);
        UiWidgets.text(this.title, null, null, c);
        MutableValue editing = this.editing;
        // Edit only sets editing to true; nothing in this body sets it back.
        tap(c, "Edit", (Function0<Unit>) () -> {
            editing.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        // Close is drawn only when a close callback was given, so a page opened without one shows
        // back, title and edit.
        if (this.onClose != null) {
            tap(c, "Close", this.onClose);
        }
        UiEmit.end(c);
        // The loader holds the page's profile in errorState and the page's error in loadState
        // (ArchiveAuthorLoader's pageState and errorState, as ComposableBlock hands them on).
        Object error = this.loadState.getValue();
        if (error != null) {
            UiWidgets.text(error.toString(), null, null, c);
        }
        // The state is copied into a local so the reload closure holds the counter itself rather
        // than this whole object.
        NetworkStatus counter = this.counter;
        Function0<Unit> reload = () -> {
            counter.setIntValue(counter.getIntValue() + 1);
            return Unit.INSTANCE;
        };
        // If loadState holds "offline" and stats.error is "timeout", only "offline" is shown
        // (above) with one Retry. If only stats.error is set, its text is shown here before Retry.
        if (error != null || this.stats.error != null) {
            if (error == null) {
                UiWidgets.text(this.stats.error, null, null, c);
            }
            tap(c, "Retry", reload);
        }
        List posts = this.stats.posts;
        if (posts != null) {
            for (Object post : posts) {
                kotlin.jvm.functions.Function1 onOpen = this.onOpen;
                // The label is chosen by type. An ArchiveAuthorPost gives its threadTitle, a
                // JSONObject its "title" or "" when absent, and anything else its String.valueOf.
                String label = post instanceof ArchiveAuthorPost ? ((ArchiveAuthorPost) post).threadTitle
                        : post instanceof JSONObject ? ((JSONObject) post).optString("title", "") : String.valueOf(post);
                // Each closure holds its own loop's post, so a tap opens that post and not the
                // last one.
                tap(c, label, (Function0<Unit>) () -> {
                    onOpen.invoke(post);
                    return Unit.INSTANCE;
                });
            }
        }
        // With next set to a page key and loading false, More appears. It is hidden during a load,
        // so it cannot bump counter again before that load ends.
        if (this.stats.next != null && !this.stats.loading) {
            tap(c, "More", reload);
        }
        UiEmit.end(c);
        return Unit.INSTANCE;
    }

    /**
     * The action goes to ClickElement as an untyped Object. Callers pass Lambda0 values as well as
     * Function0 closures.
     */
    private static void tap(UiComposer composer, String label, Object action) {
        UiEmit.start(composer, Modifiers.chain(EmptyModifier.INSTANCE, new ClickElement("clickable", true, null, null, action, null)), LayoutPolicy.box(null, false));
        UiWidgets.text(label, null, null, composer);
        UiEmit.end(composer);
    }
}
