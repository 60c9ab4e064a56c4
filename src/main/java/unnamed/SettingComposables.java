package unnamed;

/** A settings row: its title, then its trailing content; a tap runs onClick. */
public final class SettingComposables {
    private SettingComposables() {
    }

    public static void SettingItem(Supplier onClick, String title, Object content, Object composer, int changed) {
        ChainableModifier row = new ClickElement("clickable", true, null, null, onClick, null);
        UiEmit.start(composer, row, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text(title, null, null, composer);
        if (content != null) {
            Handlers.invoke(content, ColumnScopeImpl.INSTANCE, composer, 0);
        }
        UiEmit.end(composer);
    }
}
