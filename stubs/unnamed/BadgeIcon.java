package unnamed;

// The icon a tab item shows (and wraps in a count badge), under the name the tab bar keeps it by;
// ImageVector is one.
public interface BadgeIcon {
}
