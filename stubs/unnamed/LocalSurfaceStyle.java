package unnamed;

// The composition local of the surface text styles (a ThemeHolder: title, subtitle, caption...);
// none unless the theme provides it.
public final class LocalSurfaceStyle {
    public static final CompositionKey local = CompositionKey.withDefault(null);

    private LocalSurfaceStyle() {
    }
}
