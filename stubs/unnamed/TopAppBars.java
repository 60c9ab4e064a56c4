package unnamed;

// Stands in for Material 3's TopAppBar as an author profile screen calls it: the bar (with its
// modifier) holds a back button (tagged backTag, shown while onBack is given) that runs onBack,
// the title, and the actions (a row content: scope, composer, changed).
public final class TopAppBars {
    private TopAppBars() {
    }

    public static void AuthorProfile(String title, Object onBack, Object navigationIcon, String backTag, boolean enabled, Object colors,
            Object windowInsets, ChainableModifier modifier, boolean centered, boolean large, Object actions, Object composer,
            int changed, int changed1, int defaults) {
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        if (onBack != null) {
            UiWidgets.leaf(composer, Modifiers.chain(new TestTagElement(backTag), new ClickElement("iconButton", enabled, "返回", null, onBack, null)));
        }
        UiWidgets.text(title, null, null, composer);
        if (actions != null) {
            Handlers.invoke(actions, ColumnScopeImpl.INSTANCE, composer, 0);
        }
        UiEmit.end(composer);
    }
}
