package unnamed;

// Stands in for the app theme's colours local under the name the cloud draft editor reads it by
// (AppColorSchemes.LocalScheme, whose value is an AppColors).
public final class LocalAppColors {
    public static final CompositionKey KEY = AppColorSchemes.LocalScheme;

    private LocalAppColors() {
    }
}
