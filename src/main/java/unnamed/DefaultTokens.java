/*
 * Exposes five colour tokens under default names; each is the same object as the matching
 * BaseColors entry.
 */
package unnamed;

public abstract class DefaultTokens {
    public static final ColorToken colorPrimary = BaseColors.primary;
    public static final ColorToken colorSecondary = BaseColors.secondary;
    public static final ColorToken colorTertiary = BaseColors.tertiary;
    public static final ColorToken colorError = BaseColors.error;
    public static final ColorToken colorSurface = BaseColors.surface;
}
