package unnamed;

/** The app's colours as the error-coloured confirm buttons read them (AppColorSchemes.LocalScheme): the scheme's error colour. */
public final class AppColors {
    public final long errorColor;

    public AppColors(long errorColor) {
        this.errorColor = errorColor;
    }

    /** The scheme's secondary text colour (onSurfaceVariant), as the cloud draft editor's metadata line reads it. */
    public final long secondaryTextColor = ColorScheme2.defaultLightScheme().onSurfaceVariant;
}
