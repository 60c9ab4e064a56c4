package unnamed;

// Stands in for Compose's ImageVector under a name the files declare it by (ImageVector implements
// it).
public interface VectorIcon {
}
