/*
 * A Supplier that resets a group of credential form states, records in statusField which flow
 * follows, and returns UnitValue.INSTANCE. Kind 0 clears the fields directly and sets the status
 * to DELETION. Any other kind hands the clearing to AccountSettingsScreen.clearStrings and sets
 * the status to PASSWORD.
 */
package unnamed;

public final class CredentialFieldReset implements Supplier {
    public final int kind;
    public final MutableState emailField;
    public final MutableState passwordField;
    public final MutableState confirmPasswordField;
    public final MutableState phoneField;
    public final MutableState statusField;

    public CredentialFieldReset(MutableState emailField, MutableState passwordField, MutableState confirmPasswordField, MutableState phoneField, MutableState statusField, int kind) {
        this.kind = kind;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.confirmPasswordField = confirmPasswordField;
        this.phoneField = phoneField;
        this.statusField = statusField;
    }

    @Override
    public final Object get() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                // The email field is set to a string value while the other three fields are set to
                // null, so anything reading those three must accept null.
                this.emailField.setValue("");
                this.passwordField.setValue(null);
                this.confirmPasswordField.setValue(null);
                this.phoneField.setValue(null);
                this.statusField.setValue("DELETION");
                return unit;
            default:
                // In both branches the status is written only after the four fields have been
                // cleared.
                AccountSettingsScreen.clearStrings(this.emailField, this.passwordField, this.confirmPasswordField, this.phoneField);
                this.statusField.setValue("PASSWORD");
                return unit;
        }
    }
}
