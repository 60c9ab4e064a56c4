package unnamed;

// Stands in for Compose's KeyboardOptions(capitalization, keyboardType) as the composer bar makes it
// (the other options left at their defaults; see KeyboardSettings).
public final class KeyboardConfig implements FieldOptions {
    public final int capitalization;
    public final int keyboardType;

    public KeyboardConfig(int capitalization, int keyboardType, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
