package unnamed;

import android.app.ActivityOptions;

// Stands in for AndroidX's API 34 helper of text-classification actions: the options under which a
// remote action's PendingIntent is sent allow it to start an activity from the background.
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    public static ActivityOptions prepare(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
