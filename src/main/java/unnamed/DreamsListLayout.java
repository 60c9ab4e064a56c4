package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The dreams list's layout pieces that its restart lambdas (ActionCallLambda) call by this name.
 */
public final class DreamsListLayout {
    private DreamsListLayout() {
    }

    /**
     * A choice of the dreams list: its title on the given modifier, marked when selected; a tap
     * runs onClick while enabled.
     */
    public static void DreamItem(String title, boolean selected, ChainableModifier modifier, boolean enabled, Function0 onClick,
            Composer composer, int changed, int defaults) {
        ChainableModifier item = Modifiers.chain(modifier,
                Modifiers.chain(new ClickElement("selectable", enabled, null, null, onClick, null), new ModifierElement("selected", selected)));
        UiEmit.start(composer, item, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text(title, null, null, composer);
        UiEmit.end(composer);
    }

    /** A plain block with the label "Content" (nothing else is given to it). */
    public static void Content(int changed, Object composer) {
        UiWidgets.text("Content", null, null, composer);
    }

    /** A label's text; compact labels carry the "compact" mark. */
    public static void LabelText(String text, boolean compact, Object style, boolean wrapContent, Object composer, int changed, int defaults) {
        UiWidgets.text(text, compact ? new ModifierElement("compact", true) : null, style, composer);
    }

    /** A selected label: its text, marked selected. */
    public static void SelectedLabelText(int changed, Object composer, String text, boolean compact) {
        ChainableModifier selected = new ModifierElement("selected", true);
        UiWidgets.text(text, compact ? Modifiers.chain(selected, new ModifierElement("compact", true)) : selected, null, composer);
    }

    /** A list's empty state: its text, marked compact when compact is set. */
    public static void renderEmptyState(int changed, Composer composer, String text, boolean compact) {
        UiWidgets.text(text, compact ? new ModifierElement("compact", true) : null, null, composer);
    }

    /** A tab: its label on the modifier, marked when selected; a tap runs onClick while enabled (defaults bit 8: enabled as by default). */
    public static void Tab(String label, boolean selected, ChainableModifier modifier, boolean enabled, Function0 onClick, Object composer,
            int changed, int defaults) {
        ChainableModifier tab = Modifiers.chain(modifier,
                Modifiers.chain(new ClickElement("tab", enabled || (defaults & 8) != 0, null, null, onClick, null), new ModifierElement("selected", selected)));
        UiEmit.start(composer, tab, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text(label, null, null, composer);
        UiEmit.end(composer);
    }

    /** The thin divider under a list row. */
    public static void bottomDivider(int changed, Object composer) {
        UiWidgets.divider(composer, null, 1.0F, 0L);
    }

    /** A thread's items: its title, then one row per item; a tap on a row hands the item to onItem. */
    public static void ItemList(ThreadData thread, java.util.List items, Continuation3 onItem, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (thread != null && thread.title != null) {
            UiWidgets.text(thread.title, null, null, composer);
        }
        for (Object item : items) {
            ChainableModifier row = new ClickElement("clickable", true, null, null, (Function0) () -> onItem.invoke(item), null);
            UiWidgets.text(item, row, null, composer);
        }
        UiEmit.end(composer);
    }

    /** A thread's reading progress: its title and where the reader got to; a tap hands the progress to onOpen. */
    public static void ProgressRow(ThreadData thread, Object progress, Continuation3 onOpen, Object composer, int changed) {
        ChainableModifier row = new ClickElement("clickable", true, null, null, (Function0) () -> onOpen.invoke(progress), null);
        UiEmit.start(composer, row, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (thread != null && thread.title != null) {
            UiWidgets.text(thread.title, null, null, composer);
        }
        if (progress != null) {
            UiWidgets.text(progress, null, null, composer);
        }
        UiEmit.end(composer);
    }

    /** render under the name the dreams list's footer calls (DreamScreenLambda), its retry and more as Function0s. */
    public static void PageFooter(boolean loading, boolean loadFailed, Function0 retry, Function0 onMore, Object composer, int changed) {
        render(loading, loadFailed, retry::invoke, onMore::invoke, composer, changed);
    }

    /** A list's footer: a loading mark while loading, a retry after a failed load, else a "Load more" button. */
    public static void render(boolean loading, boolean loadFailed, Action retry, Action onMore, Object composer, int changed) {
        if (loading) {
            UiWidgets.text("Loading", null, null, composer);
        } else if (loadFailed) {
            UiWidgets.button("textButton", retry, null, true, (Function3) (scope, c, flags) -> {
                UiWidgets.text("Retry", null, null, c);
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else {
            UiWidgets.button("textButton", onMore, null, true, (Function3) (scope, c, flags) -> {
                UiWidgets.text("Load more", null, null, c);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
    }

    /** The locals the main screen provides its session's thread actions through: open a thread by id, and prefetch one. */
    public static final CompositionKey defaultKey = new CompositionKey((kotlin.jvm.functions.Function0) () -> null);
    public static final CompositionKey secondaryKey = new CompositionKey((kotlin.jvm.functions.Function0) () -> null);

    /** A list's loading mark on its own (ScreenContentLambda kind 7's column). */
    public static void render(int changed, Object composer) {
        UiWidgets.text("Loading", null, null, composer);
    }

    /**
     * A list that refreshes when pulled (ConfigurableContent's other kind): under a test tag, a refresh
     * mark while refreshing, then the list's content over its state; onRefresh runs from the mark's
     * button while enabled and not refreshing.
     */
    public static void j(DetailRepository state, boolean enabled, boolean refreshing, kotlin.jvm.functions.Function0 onRefresh, String tag, ContentFunction2 indicator, ComposableLambdaImpl content, Composer composer, int changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, tag), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (refreshing) {
            UiWidgets.text("Refreshing", null, null, composer);
        } else if (enabled && onRefresh != null) {
            UiWidgets.button("textButton", onRefresh, null, true, ComposeHelpers.label(-1460291264, "Refresh"), composer);
        }
        content.invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        UiEmit.end(composer);
    }

    /** One option of a panel's option list (DreamPanelRenderer kind 5): its label, marked selected when it is the chosen one. */
    public static void renderOption(String label, boolean selected, ChainableModifier modifier, boolean compact, Object composer, int changed, int defaults) {
        if (selected) {
            SelectedLabelText(changed, composer, label, compact);
        } else {
            LabelText(label, compact, null, false, composer, changed, defaults);
        }
    }

    /** The line between two rows of a list (ItemRenderer's search authors). */
    public static void itemDivider(int changed, Object composer) {
        UiWidgets.divider(composer, ModifierCompanion.INSTANCE, 1.0f, ColorValues.UNSPECIFIED);
    }
}
