package unnamed;

/**
 * The build's switches. isEnabled: whether the pages show the main screen's bottom bar (the Me
 * page hands it to its scaffold); this build shows it.
 */
public final class AppBuildConfig {
    public static final boolean ENABLED = true;

    private AppBuildConfig() {
    }

    public static boolean isEnabled() {
        return ENABLED;
    }
}
