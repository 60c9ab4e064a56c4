package unnamed;

/**
 * The status banners that the operation prompts show under this name. The banner for a status
 * that is not known yet is the one the sign-in panel shows (ComposeHelpers2.UnknownStatusBanner).
 */
public final class StatusBanners {
    private StatusBanners() {
    }

    public static void UnknownStatusBanner(Object controller, Object composer, int changed) {
        ComposeHelpers2.UnknownStatusBanner(controller, composer, changed);
    }
}
