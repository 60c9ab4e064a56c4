package unnamed;

/** The auth screen's switch between its sign-in and sign-up forms. */
public final class AuthFlow {
    private AuthFlow() {
    }

    /**
     * Switches the auth screen to mode (LOGIN or REGISTER) as AppUiHelpers.resetAuthForm does: the
     * form's keyboard is hidden (when it is one that closes), then the mode goes to onMode. The
     * host and the session stay as they are.
     */
    public static void open(AuthNavigator navigator, AuthFormState form, AuthSession session, Continuation3 onMode, AuthMode mode) {
        if (form instanceof CloseAction) {
            ((CloseAction) form).close();
        }
        onMode.map(mode);
    }
}
