package unnamed;

/** The settings section a link asks the settings screen to highlight. */
public enum SettingsTarget {
    NOTIFICATIONS
}
