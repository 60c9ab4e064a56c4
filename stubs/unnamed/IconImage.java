package unnamed;

// Stands in for Compose's ImageVector under the name the toolbar actions cast an icon to
// (ImageVector implements it).
public interface IconImage {
}
