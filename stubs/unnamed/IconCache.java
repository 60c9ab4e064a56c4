package unnamed;

// Stands in for the material icons' lazily built vectors (Icons.Outlined.Email's backing field):
// null until a row builds the icon, then kept.
public final class IconCache {
    public static ImageVector outlinedEmail;

    private IconCache() {
    }
}
