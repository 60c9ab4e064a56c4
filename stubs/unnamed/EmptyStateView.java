package unnamed;

// Stands in for the app's shared empty-state composable (a list with nothing to show): its title and
// message, and when an action label is given, a text button that runs onAction. icon names the picture
// above it (e.g. "posts"); the stand-in keeps it as the node's tag.
public final class EmptyStateView {
    private EmptyStateView() {
    }

    public static void EmptyState(String title, String message, ChainableModifier modifier, String actionLabel, Object onAction, String icon,
            Object composer, int changed, int defaults) {
        ChainableModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiEmit.start(composer, Modifiers.chain(base, new ModifierElement("empty-state", icon)), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(title, null, null, composer);
        if (message != null) {
            UiWidgets.text(message, null, null, composer);
        }
        if (actionLabel != null && onAction != null) {
            UiWidgets.text(actionLabel, new ClickElement("textButton", true, null, null, onAction, null), null, composer);
        }
        UiEmit.end(composer);
    }

    /** EmptyState under the other name the files call it by. */
    public static void show(String title, String message, ChainableModifier modifier, String actionLabel, Object onAction, String icon,
            Object composer, int changed, int defaults) {
        EmptyState(title, message, modifier, actionLabel, onAction, icon, composer, changed, defaults);
    }
}
