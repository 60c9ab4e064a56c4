package unnamed;

import java.util.List;

/**
 * A titled list (LayoutFunction recomposes it): the title text over one row per item; a tap on a
 * row hands the item to onItem.
 */
public final class ListComposables {
    private ListComposables() {
    }

    public static void renderList(List items, String title, ValueMapper onItem, Object composer, int changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "list"), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (title != null) {
            UiWidgets.text(title, null, null, composer);
        }
        if (items != null) {
            for (Object item : items) {
                UiWidgets.button("textButton", (wg1) () -> onItem == null ? kotlin.Unit.INSTANCE : onItem.map(item), null, onItem != null, ComposeHelpers.label(0, String.valueOf(item)), composer);
            }
        }
        UiEmit.end(composer);
    }
}
