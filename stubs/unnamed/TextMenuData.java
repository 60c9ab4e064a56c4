package unnamed;

// Stands in for Compose's TextContextMenuData: the components of a text context menu in order (its
// items, TextContextMenuItem, and separators).
public final class TextMenuData {
    public final java.util.List components;

    public TextMenuData(java.util.List components) {
        this.components = components;
    }
}
