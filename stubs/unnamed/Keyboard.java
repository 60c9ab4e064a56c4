package unnamed;

// Stands in for Compose's KeyboardOptions(keyboardType, imeAction) as the backup password field makes
// it (the other options left at their defaults; see KeyboardSettings): the keyboard kind (7: Password)
// and which action the IME's enter key shows (7: Done).
public final class Keyboard implements FieldOptions {
    public final int keyboardType;
    public final int imeAction;

    public Keyboard(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
