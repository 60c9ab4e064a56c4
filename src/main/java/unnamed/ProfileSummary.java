package unnamed;

/** A profile as a summary row shows it: the user, the shown name and a line under it. */
public final class ProfileSummary {
    public final String userId;
    public final String displayName;
    public final String subtitle;

    public ProfileSummary(String userId, String displayName, String subtitle) {
        this.userId = userId;
        this.displayName = displayName;
        this.subtitle = subtitle;
    }
}
