package unnamed;

/**
 * The backup screen's password form (ExportFormState) under the name the backup dialog's
 * composables give it: they read the typed password as text() and whether it is shown as visible.
 */
public final class Color2 extends ExportFormState {
    /** passwordVisible under the name the password field and its toggle read it by. */
    public final MutableValue visible = this.passwordVisible;

    /** The typed password. */
    public final String text() {
        return getPassword();
    }
}
