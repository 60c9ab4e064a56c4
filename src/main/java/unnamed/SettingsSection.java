package unnamed;

/** A section of the settings screen (the notification settings card is one). */
public enum SettingsSection {
    NOTIFICATIONS
}
