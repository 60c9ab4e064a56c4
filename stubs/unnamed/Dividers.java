package unnamed;

// Stands in for Material 3's HorizontalDivider() with its defaults (1 dp, the outline colour) under
// the name the skeleton rows call it by.
public final class Dividers {
    private Dividers() {
    }

    public static void thin(int changed, Object composer) {
        UiWidgets.divider(composer, null, 1.0F, 0L);
    }
}
