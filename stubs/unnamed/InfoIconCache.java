package unnamed;

// Stands in for the backing field of Compose's Icons.Outlined.Info (its _info): the icon built once
// by the first composition that finds it null, then reused.
public final class InfoIconCache {
    public static ImageVector cachedInfoIcon;

    private InfoIconCache() {
    }
}
