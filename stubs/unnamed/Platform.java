package unnamed;

import android.os.Build;

// Stands in for the platform version that kotlinx.coroutines' system-property helpers read as the
// default-delay holder (MainDispatcherHolder) starts: the Android SDK level.
public final class Platform {
    public static final int VERSION = Build.VERSION.SDK_INT;

    private Platform() {
    }
}
