package unnamed;

// Stands in for Material's LocalTypography under the name the attachment list reads its badge's
// label style by: the surface text styles' local (a ThemeHolder, SurfaceDefaults.LocalSurfaceStyle).
public final class TypographyLocal {
    private TypographyLocal() {
    }

    public static final StaticLocal key = SurfaceDefaults.LocalSurfaceStyle;
}
