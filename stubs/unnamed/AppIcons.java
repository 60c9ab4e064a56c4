package unnamed;

// Stands in for Compose Material's Icons.Default under the name the backup status and the link row call it by: the
// named vector (see MaterialIcons).
public final class AppIcons {
    private AppIcons() {
    }

    /** Icons.Default.Link: the icon of a link row. */
    public static ImageVector rowIcon() {
        return MaterialIcons.named("Filled.Link");
    }

    /** Icons.Default.Check. */
    public static ImageVector check() {
        return MaterialIcons.named("Filled.Check");
    }
}
