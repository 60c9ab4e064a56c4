package unnamed;

// Stands in for Compose's text context menu popup: while its state is open, the menu's items
// (TextContextMenuItem) as buttons with their labels; a tap runs the item's action with the state.
public final class TextMenuLayer {
    private TextMenuLayer() {
    }

    public static void show(TextMenuState state, TextMenuData data, Object composer, int changed) {
        if (state == null || !state.open || data == null) {
            return;
        }
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        for (Object component : data.components) {
            if (component instanceof TextContextMenuItem) {
                TextContextMenuItem item = (TextContextMenuItem) component;
                kotlin.jvm.functions.Function0 onClick = () -> item.onClick.map(state);
                UiWidgets.button("textButton", onClick, null, true, ComposeHelpers.label(0, item.label), composer);
            }
        }
        UiEmit.end(composer);
    }
}
