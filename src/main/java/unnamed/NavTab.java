package unnamed;

/** A tab of the main navigation bar as the bar's content iterates them (BoardScreens.tabs): a TabEntry. */
public final class NavTab extends TabEntry {
    public NavTab(Destination destination, String label, ImageVector icon) {
        super(destination, label, icon);
    }
}
