package unnamed;

/**
 * The backup screen's password form: the typed password and whether it is shown in plain text.
 * Leaving the screen or resetting the form clears the text and hides it again.
 */
public class ExportFormState {
    public final MutableValue text = StateHelpers.mutableStateOf("");
    public final MutableValue passwordVisible = StateHelpers.mutableStateOf(Boolean.FALSE);

    public final String getPassword() {
        return (String) this.text.getValue();
    }
}
