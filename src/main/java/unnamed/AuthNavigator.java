package unnamed;

/**
 * The auth screen's host as a switch between its sign-in and sign-up forms is handed it
 * (ActionTask's auth kind, AuthFlow.open). No file calls a member of it.
 */
public interface AuthNavigator {
}
