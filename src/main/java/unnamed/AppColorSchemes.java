package unnamed;

/** The composition local of the app's colours (AppColors); its default takes the baseline light scheme's error colour. */
public final class AppColorSchemes {
    public static final Provider LocalScheme = new Provider((kotlin.jvm.functions.Function0) () -> new AppColors(ColorScheme2.defaultLightScheme().error));

    private AppColorSchemes() {
    }
}
