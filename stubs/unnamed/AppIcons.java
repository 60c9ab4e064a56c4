package unnamed;

// Stands in for Compose Material's Icons.Default under the name the backup status calls it by: the
// named vector (see MaterialIcons).
public final class AppIcons {
    private AppIcons() {
    }

    /** Icons.Default.Check. */
    public static ImageVector check() {
        return MaterialIcons.named("Filled.Check");
    }
}
