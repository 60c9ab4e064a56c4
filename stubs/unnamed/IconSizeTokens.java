package unnamed;

// Stands in for Compose's vector icon defaults as the icon builders read them: DEFAULT_INDEX is the
// default path fill type (NonZero, 0).
public final class IconSizeTokens {
    public static final int DEFAULT_INDEX = 0;
    /** The same default fill type under the name the info icon's builder reads it by. */
    public static final int defaultSize = DEFAULT_INDEX;

    private IconSizeTokens() {
    }
}
