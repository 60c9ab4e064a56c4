package unnamed;

// Stands in for Compose's vector icon defaults as the icon builders read them: DEFAULT_INDEX is the
// default path fill type (NonZero, 0).
public final class IconSizeTokens {
    public static final int DEFAULT_INDEX = 0;

    private IconSizeTokens() {
    }
}
