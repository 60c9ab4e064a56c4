package unnamed;

// Stands in for Compose Material's Surface and DropdownMenu as the files call them through this
// name (see UiWidgets); other helpers may add this bag's other members.
public final class Menus {
    public static void dropdownMenu(int changed, int defaults, Object content, Object composer, Object onDismiss, ChainableModifier modifier, boolean expanded) {
        if (expanded) {
            UiWidgets.dialog("menu", onDismiss, modifier, composer, ColumnScopeImpl.INSTANCE, content);
        }
    }

    private Menus() {
    }
}
