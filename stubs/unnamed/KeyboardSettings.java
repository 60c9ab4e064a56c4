package unnamed;

// Stands in for Compose's KeyboardOptions(capitalization, imeAction) as the board search makes it
// (the other options left at their defaults): which letters start capitalised and which action the
// IME's enter key shows (3: Search).
public final class KeyboardSettings implements FieldOptions {
    public final int capitalization;
    public final int imeAction;

    public KeyboardSettings(int capitalization, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
    }
}
