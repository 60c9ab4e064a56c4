// Stands in for the helper that prepares the ActivityOptions a text classification's pending intent
// is sent with from API 34: the sender allows the activity start from the background.
package unnamed;

import android.app.ActivityOptions;

public final class LaunchOptions {
    private LaunchOptions() {
    }

    public static ActivityOptions apply(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
