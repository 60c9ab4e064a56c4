package unnamed;

// Stands in for Compose's TextContextMenuDataProvider: what gives a text context menu its data
// (its items) when it opens.
public interface TextMenuSource {
    TextMenuData data();
}
