package unnamed;

/**
 * The AI provider picked in the settings ("official" or "opencode"), kept for the process; the
 * choice is also saved in the dream_ai_provider preferences under "choice".
 */
public final class ProviderSettings {
    public static String defaultSource = "official";

    private ProviderSettings() {
    }
}
