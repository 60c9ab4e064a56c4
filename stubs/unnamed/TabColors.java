package unnamed;

// Stands in for the tab row's colour defaults: a selected tab's label takes the colour scheme's primary.
public final class TabColors {
    private TabColors() {
    }

    public static long selectedText(Object composer) {
        return AppTheme.colors(composer).primary;
    }
}
