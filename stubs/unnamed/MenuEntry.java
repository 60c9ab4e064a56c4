package unnamed;

// One entry of a menu: its key, title (and subtitle when it has one), the attr of its icon, and
// what choosing it does.
public final class MenuEntry {
    public final Object key;
    public final String title;
    public final String subtitle;
    public final int iconAttr;
    public final MenuItemHandler handler;

    public MenuEntry(Object key, String title, int iconAttr, MenuItemHandler handler) {
        this(key, title, null, iconAttr, handler);
    }

    public MenuEntry(Object key, String title, String subtitle, int iconAttr, MenuItemHandler handler) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.iconAttr = iconAttr;
        this.handler = handler;
    }
}
