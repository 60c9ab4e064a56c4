package unnamed;

// Stands in for Material 3's colour scheme key tokens as the files touch them: the number of keys
// (the colours of a scheme, see ColorScheme2) and the first key, read for the tables' initialisation.
public final class ColorTokens {
    public static final int count = 36;
    public static final int DEFAULT = 0;
    /** The baseline scheme's primary colour, the accent end of the loading shimmer. */
    public static final long accent = ColorValues.fromArgb(0xFF6750A4L);

    private ColorTokens() {
    }
}
