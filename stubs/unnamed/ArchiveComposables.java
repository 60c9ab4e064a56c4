package unnamed;

// Stands in for an R8-merged bag of the app's composable slots under one name; here the archive
// author page's search button content (its icon, shown as a label).
public final class ArchiveComposables {
    public static final ComposableContent searchIcon = ComposeHelpers.label(-1460291294, "Search");

    private ArchiveComposables() {
    }
}
