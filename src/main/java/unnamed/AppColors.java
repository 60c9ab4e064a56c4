package unnamed;

/** The app's colours as the error-coloured confirm buttons read them (AppColorSchemes.LocalScheme): the scheme's error colour. */
public final class AppColors {
    public final long errorColor;

    public AppColors(long errorColor) {
        this.errorColor = errorColor;
    }
}
