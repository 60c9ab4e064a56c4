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

    /** The text sizes an author's reply row reads under these names: the excerpt's size and line height, the board line's. */
    public static final long textPrimary = Mutators.sp(14);
    public static final long textSecondary = Mutators.sp(20);
    public static final long textAccent = Mutators.sp(12);
    public static final long textMuted = Mutators.sp(16);
}
