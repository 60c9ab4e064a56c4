package unnamed;

// Stands in for Material 3's HorizontalDivider() with its defaults (1 dp, the outline colour) under
// the names the skeleton rows and the search hit list call it by.
public final class Dividers {
    private Dividers() {
    }

    /** The same divider under the name the search hit list calls it by. */
    public static void horizontal(int changed, Object composer) {
        thin(changed, composer);
    }

    public static void thin(int changed, Object composer) {
        UiWidgets.divider(composer, null, 1.0F, 0L);
    }
}
