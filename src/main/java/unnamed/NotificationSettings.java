package unnamed;

/** The notification settings the settings screen's notification card shows: whether notices are on. */
public final class NotificationSettings {
    public final boolean enabled;

    public NotificationSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
