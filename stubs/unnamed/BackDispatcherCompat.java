package unnamed;

import android.app.Activity;
import android.os.Build;

// Stands in for AndroidX activity's Api33Impl.getOnBackInvokedDispatcher: the activity's platform
// back dispatcher from API 33, null before it.
public final class BackDispatcherCompat {
    private BackDispatcherCompat() {
    }

    public static Object dispatcherOf(Activity activity) {
        return Build.VERSION.SDK_INT >= 33 ? activity.getOnBackInvokedDispatcher() : null;
    }
}
