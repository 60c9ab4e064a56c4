package unnamed;

/**
 * Which form the sign-in screen shows: signing in to an existing account or registering a new one.
 */
public enum AuthMode {
    LOGIN,
    REGISTER
}
