package unnamed;

/**
 * The account settings screen (sessions, password, account deletion) and the helpers its
 * composables and actions call. Other callers add this screen's other members.
 */
public final class AccountSettingsScreen {
    private AccountSettingsScreen() {
    }

    /**
     * Empties the given text fields (email, password, its confirmation, phone) when the screen
     * switches to another panel, so no typed value carries over.
     */
    public static void clearStrings(MutableState email, MutableState password, MutableState confirmPassword, MutableState phone) {
        email.setValue("");
        password.setValue("");
        confirmPassword.setValue("");
        phone.setValue("");
    }
}
