package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The dream page's header item (DreamPageContent, first in its list): the dream's title, date, body
 * and tags as the page's states hold them, and the page's error line when there is one. The first
 * commit's body is not at hand: this is a plain column of what the states hold; the other states
 * (navigation, scope, editing, media, version, loading, lists) are kept for it.
 */
public final class DreamHeader implements TriFunction {
    public final MediaEndpoint pageState;
    public final ToggleState navController;
    public final String dreamId;
    public final MutableValue titleState;
    public final MutableValue bodyState;
    public final MutableValue dateState;
    public final CoroutineScope2 coroutineScope;
    public final MutableValue tagsState;
    public final ContentItem listState;
    public final MutableValue editingState;
    public final MutableValue mediaState;
    public final MutableValue versionState;
    public final MutableValue replyListState;
    public final MutableValue loadingState;
    public final MutableValue repliesState;
    public final MutableValue errorState;
    public final MutableValue likesState;

    public DreamHeader(MediaEndpoint pageState, ToggleState navController, String dreamId, MutableValue titleState, MutableValue bodyState, MutableValue dateState, CoroutineScope2 coroutineScope, MutableValue tagsState, ContentItem listState, MutableValue editingState, MutableValue mediaState, MutableValue versionState, MutableValue replyListState, MutableValue loadingState, MutableValue repliesState, MutableValue errorState, MutableValue likesState) {
        this.pageState = pageState;
        this.navController = navController;
        this.dreamId = dreamId;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.dateState = dateState;
        this.coroutineScope = coroutineScope;
        this.tagsState = tagsState;
        this.listState = listState;
        this.editingState = editingState;
        this.mediaState = mediaState;
        this.versionState = versionState;
        this.replyListState = replyListState;
        this.loadingState = loadingState;
        this.repliesState = repliesState;
        this.errorState = errorState;
        this.likesState = likesState;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "dream-page-header"), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        line(this.titleState.getValue(), composer);
        line(this.dateState.getValue(), composer);
        line(this.bodyState.getValue(), composer);
        Object tags = this.tagsState.getValue();
        if (tags instanceof List && !((List) tags).isEmpty()) {
            StringBuilder text = new StringBuilder();
            for (Object tag : (List) tags) {
                text.append(text.length() == 0 ? "#" : " #").append(tag);
            }
            UiWidgets.text(text.toString(), null, null, composer);
        }
        line(this.errorState.getValue(), composer);
        UiEmit.end(composer);
        return Unit.INSTANCE;
    }

    private static void line(Object value, Object composer) {
        if (value != null && !String.valueOf(value).isEmpty()) {
            UiWidgets.text(String.valueOf(value), null, null, composer);
        }
    }
}
