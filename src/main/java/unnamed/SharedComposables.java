package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Composables that several screens share: a list dialog, and list and button contents. */
public final class SharedComposables {
    private SharedComposables() {
    }

    /** The submit button's label. */
    public static final ComposableLambda submitButtonContent = new ComposableLambda((TriFunction) (scope, composer, changed) -> {
        UiWidgets.text("Submit", null, null, composer);
        return Unit.INSTANCE;
    }, false, 0);

    /** A list item that stands in for results still loading: three placeholder rows. */
    public static final ComposableLambda skeleton = new ComposableLambda((TriFunction) (scope, composer, changed) -> {
        for (int i = 0; i < 3; i++) {
            UiWidgets.leaf(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "skeleton-" + i));
        }
        return Unit.INSTANCE;
    }, false, 0);

    /** The list item after the last result. */
    public static final ComposableLambda end = new ComposableLambda((TriFunction) (scope, composer, changed) -> {
        UiWidgets.text("End", null, null, composer);
        return Unit.INSTANCE;
    }, false, 0);

    /**
     * A dialog listing items: the label (and the card's title), the detail text, then one row per
     * item that hands the item to onSelect; the label's row hands it to onAction, and a trailing
     * "Close" hands the label to onTrailing. Rows are disabled while busy.
     */
    public static void ListInfoDialog(String label, MangaCompactCardUi card, String detail, List items, Function1 onSelect, boolean busy,
            Function1 onAction, ChainableModifier modifier, Function1 onTrailing, Object composer, int changed) {
        UiEmit.start(composer, Modifiers.chain(modifier, new DialogElement("dialog", (Function0) () -> onTrailing.invoke(label))),
                LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        ChainableModifier header = new ClickElement("clickable", !busy, null, null, (Function0) () -> onAction.invoke(label), null);
        UiWidgets.text(label, header, null, composer);
        if (card != null && card.title != null) {
            UiWidgets.text(card.title, null, null, composer);
        }
        if (detail != null) {
            UiWidgets.text(detail, null, null, composer);
        }
        if (items != null) {
            for (Object item : items) {
                ChainableModifier row = new ClickElement("clickable", !busy, null, null, (Function0) () -> onSelect.invoke(item), null);
                UiWidgets.text(item, row, null, composer);
            }
        }
        UiWidgets.button("textButton", (Function0) () -> onTrailing.invoke(label), null, true, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            UiWidgets.text("Close", null, null, c);
            return Unit.INSTANCE;
        }, composer);
        UiEmit.end(composer);
    }

    /** A selectable control showing selected; a tap runs onClick (the second of the four that DispatchComposable picks from). */
    public static void renderSpinner(int changed, Object composer, Object onClick, boolean selected) {
        UiWidgets.leaf(composer, new ClickElement("radioButton", true, null, null, onClick, null, selected));
    }

    // ---- names the AI home's page content (AiHomeCardsSection) reads ----

    /** Arrangement.Top, the columns' vertical arrangement. */
    public static final VerticalArrangement top = Arrangement.top;
}
