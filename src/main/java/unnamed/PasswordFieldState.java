package unnamed;

/**
 * A password field's state on the sign-up and sign-in forms: the typed password and whether it
 * is shown in plain text (the eye icon toggles it). Leaving the screen submits or clears it.
 */
public class PasswordFieldState {
    public final MutableValue password = StateHelpers.mutableStateOf("");
    public final MutableValue passwordVisible = StateHelpers.mutableStateOf(Boolean.FALSE);

    /** Prints neither the password nor its visibility. */
    @Override
    public String toString() {
        return "PasswordFieldState(redacted)";
    }
}
