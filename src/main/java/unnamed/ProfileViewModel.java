package unnamed;

/**
 * An author profile's screen model as its row actions see it (ActionHandler2): whether the profile
 * is locked (a load or an operation runs), while which taps on its rows do nothing.
 */
public interface ProfileViewModel {
    boolean isLocked();
}
