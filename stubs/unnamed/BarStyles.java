package unnamed;

// Stands in for Compose Material's ripple defaults under the names the ripple indication reads:
// the local of the ripple configuration (nothing provides one, so it is the default, value 0) and
// the alphas for a bright and a dim ripple colour (Material's light high-contrast and dark ones).
public final class BarStyles {
    public static final StaticLocal LocalThemeMode = new StaticLocal((kotlin.jvm.functions.Function0) () -> ThemeMode.DEFAULT);
    public static final BarStyle brightStyle = new BarStyle(0.16f, 0.24f, 0.08f, 0.24f);
    public static final BarStyle dimStyle = new BarStyle(0.08f, 0.12f, 0.04f, 0.10f);

    private BarStyles() {
    }
}
