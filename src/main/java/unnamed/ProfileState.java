package unnamed;

/**
 * An author profile being loaded: the profile once it came and whether a load is running. The
 * author profile screen's state (AuthorProfileState) is one: its author is the profile.
 */
public class ProfileState {
    public final AuthorProfile profile;
    public final boolean loading;
    public final String error;

    public ProfileState(AuthorProfile profile, boolean loading, String error) {
        this.profile = profile;
        this.loading = loading;
        this.error = error;
    }
}
