package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A state flow that a runner publishes its state through (update sets the value, or only while it
 * equals expected when one is given), together with the composables that list published items:
 * the cited sources of an answer (SourceList) and a board entry (k).
 */
public final class Publisher {
    public final MutableStateFlow delegate;

    public Publisher(Object initial) {
        this.delegate = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return delegate.getValue();
    }

    public boolean update(Object expected, Object value) {
        if (expected == null) {
            delegate.setValue(value);
            return true;
        }
        return delegate.compareAndSet(expected, value);
    }

    /** The sources an answer cites, one tappable row each (its title); a tap hands the source on. */
    public static void SourceList(List sources, String mode, ChainableModifier modifier, hh1 onClick, Object composer, int changed) {
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        for (Object source : sources) {
            String title = source instanceof ChatSourceItem ? ((ChatSourceItem) source).title
                    : source instanceof AnswerSource ? ((AnswerSource) source).title : String.valueOf(source);
            ChainableModifier row = Modifiers.chain(null, new ClickElement("clickable", true, title, null, (wg1) () -> onClick.k(source), null));
            UiEmit.start(composer, row, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
            UiWidgets.text(title, null, null, composer);
            UiEmit.end(composer);
        }
        UiEmit.end(composer);
    }

    /** One board as a tappable row showing its name; a tap hands the board on. */
    /** k with the click handler as a one-argument function (the persona list's onClick). */
    public static void k(Board board, OneArgFunction onClick, Object composer, int changed) {
        k(board, (hh1) onClick::invoke, composer, changed);
    }

    public static void k(Board board, hh1 onClick, Object composer, int changed) {
        ChainableModifier row = Modifiers.chain(null, new ClickElement("clickable", true, board.name, null, (wg1) () -> onClick.k(board), null));
        UiEmit.start(composer, row, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text(board.name, null, null, composer);
        UiEmit.end(composer);
    }

    /** The header of the publishing editor's comparison page (this device's draft against the cloud's). */
    public static void comparisonHeader(int changed, Object composer) {
        UiWidgets.text("Compare versions", androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "publishing-comparison-header"), null, composer);
    }

    /** A titled section of the comparison page: its title over its content. */
    public static void titledSection(String title, Object content, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(title, null, null, composer);
        Handlers.invoke(content, composer, 0);
        UiEmit.end(composer);
    }
    /**
     * Whether a search already has its query (SessionGateCoroutine's search-field gate): text typed
     * after the trigger, so the field is not focused again for a new one.
     */
    public static boolean isComplete(SearchQuery query) {
        return query != null && query.query != null && !query.query.trim().isEmpty();
    }

    // The list that ReceiptContentLambda kind 0 restarts.
    /**
     * The receipt list (a lazy column: modifier, list state, padding, arrangement, alignment, fling,
     * flag, overscroll, content), as LazyList.column lists it.
     */
    public static void receiptList(ChainableModifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean flag, Object overscroll, Object content, Object composer, int changed, int defaults) {
        LazyList.column(modifier, state, contentPadding, arrangement, alignment, flingBehavior, flag, overscroll, content, composer, changed, defaults);
    }
}
