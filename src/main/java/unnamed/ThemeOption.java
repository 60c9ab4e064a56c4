package unnamed;

/**
 * A theme preset offered in the settings: its key, label, a short note and the two colours of its
 * swatch.
 */
public final class ThemeOption {
    public final String key;
    public final String label;
    public final String note;
    public final long accent;
    public final long background;

    public ThemeOption(String key, String label, String note, long accent, long background) {
        this.key = key;
        this.label = label;
        this.note = note;
        this.accent = accent;
        this.background = background;
    }
}
