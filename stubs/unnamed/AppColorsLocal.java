package unnamed;

// Stands in for Material 3's LocalColorScheme under the name the AI home reads its colours through
// (see LocalColors): the same local.
public final class AppColorsLocal {
    public static final Provider local = LocalContentColorKey.LOCAL_COLOR_SCHEME;

    private AppColorsLocal() {
    }
}
