package unnamed;

// Stands in for Material 3's NavigationBarItem (in a navigation bar's RowScope): a selectable node
// that composes its icon and, when given, its label (each (composer, changed)); a tap runs onClick
// while enabled. Bit 16 of defaults leaves enabled at its default, true.
public final class NavigationItem {
    private NavigationItem() {
    }

    public static void item(Object scope, boolean selected, Action onClick, Object icon, ChainableModifier modifier, boolean enabled, Object label,
            Object composer, int changed, int defaults) {
        boolean shownEnabled = (defaults & 16) != 0 || enabled;
        ChainableModifier node = Modifiers.chain(modifier,
                Modifiers.chain(new ClickElement("selectable", shownEnabled, null, null, onClick, null), new ModifierElement("selected", selected)));
        UiEmit.start(composer, node, LayoutPolicy.linear(Arrangement.Top, Alignments.centerHorizontally));
        Handlers.invoke(icon, composer, 0);
        if (label != null) {
            Handlers.invoke(label, composer, 0);
        }
        UiEmit.end(composer);
    }
}
