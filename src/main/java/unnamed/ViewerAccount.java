package unnamed;

/** The signed-in viewer as a profile row reads it: their user id (no row for their own profile). */
public final class ViewerAccount {
    public final String userId;
    public final String displayName;

    public ViewerAccount(String userId, String displayName) {
        this.userId = userId;
        this.displayName = displayName;
    }
}
