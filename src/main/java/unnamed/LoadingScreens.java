package unnamed;

/** The loading marks the list callbacks compose with no arguments (changed, composer): a spinner. */
public final class LoadingScreens {
    private LoadingScreens() {
    }

    public static void LoadingIndicator(int changed, Composer composer) {
        ContentHelpers.renderSpinner(changed, composer);
    }

    /** A page's content while it loads. */
    public static void LoadingContent(int changed, Composer composer) {
        ContentHelpers.renderSpinner(changed, composer);
    }
}
