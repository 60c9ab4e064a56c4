package unnamed;

/**
 * One tab of the main navigation bar: the route it opens (destination, also read as value), its
 * label (also read as title, what a reader announces) and its icon.
 */
public class TabEntry {
    public final Destination destination;
    public final Destination value;
    public final String label;
    public final String title;
    public final ImageVector icon;

    public TabEntry(Destination destination, String label, ImageVector icon) {
        this.destination = destination;
        this.value = destination;
        this.label = label;
        this.title = label;
        this.icon = icon;
    }

    @Override
    public String toString() {
        return "TabEntry(destination=" + destination + ", label=" + label + ")";
    }
}
